/*
 * A size-bounded cache built on jb1 with two modes chosen by the constructor. Mode 0 holds 25
 * entries, produces values from SQL string keys through the connection, and closes the old
 * statement in the removal callback. Mode 1 uses the caller's maximum size, weighs each entry by
 * its j13 field ԩ, and reports removed entries to the owner's ހ.
 */
package androidx.media3;

public final class ue13 extends jb1 {
    public final int ԭ;
    public final Object Ԯ;

    public ue13(int maxSize, nt2 owner) {
        ԭ = 1;
        Ԯ = owner;
        super(maxSize);
    }

    public ue13(u51d connection) {
        ԭ = 0;
        Ԯ = connection;
        super(25);
    }

    @Override
    public Object Ϳ(Object key) {
        switch (ԭ) {
            case 0:
                {
                    String sql = (String) key;
                    return ((u51d) Ԯ).Ԯ.߿(sql);
                }
            default:
                // Mode 1 keeps the base class's value creation.
                return super.Ϳ(key);
        }
    }

    @Override
    public final void Ԩ(Object key, Object oldValue, Object newValue) {
        try {
            switch (ԭ) {
                case 0:
                    {
                        AutoCloseable statement = (yb3) oldValue;
                        statement.close();
                        return;
                    }
                default:
                    {
                        jn1 entryKey = (jn1) key;
                        j13 evicted = (j13) oldValue;
                        ((pd5) ((nt2) Ԯ).Ԯ).ހ(entryKey, evicted.Ϳ, evicted.Ԩ, evicted.ԩ);
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Any exception from close or from the owner's callback is rethrown unchanged,
            // including checked ones.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int ԭ(Object key, Object value) {
        switch (ԭ) {
            case 1:
                return ((j13) value).ԩ;
            default:
                // Mode 0 keeps the base class's sizing.
                return super.ԭ(key, value);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
