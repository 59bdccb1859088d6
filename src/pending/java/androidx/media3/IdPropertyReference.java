/*
 * Exposes the id field of an AutoEqPresetEntry as a property reference, through one shared
 * instance, ID, built once in the static initializer with the JVM getter signature.
 */
package androidx.media3;

public final class IdPropertyReference extends PropertyReference {
    public static final IdPropertyReference ID;

    @Override
    public final Object get(Object o) {
        // The cast is unconditional, so any object other than an AutoEqPresetEntry throws
        // ClassCastException.
        final AutoEqPresetEntry autoEqPresetEntry = (AutoEqPresetEntry)o;
        return autoEqPresetEntry.id;
    }

    public IdPropertyReference(final Class klass, final String name, final String signature) {
        super(klass, name, signature);
    }

    static {
        ID = new IdPropertyReference(AutoEqPresetEntry.class, "id", "getId()Ljava/lang/String;");
    }
}
