/*
 * Suspend lambda of arity two whose body passes ((v03) scope).Ԩ() to the captured block w20 and
 * returns what the block produces. ՠ(first, second) is the entry point. It uses ހ to make a fresh
 * copy with the same mode and block, which stores the scope in ֈ, then runs ނ on that copy with
 * unit. Both modes follow identical paths, and the mode is only carried into copies.
 */
package androidx.media3;

public final class u1023 extends cb4 implements a30 {
    /**
     * Scope captured by ހ. It stays null on an instance made directly by the constructor, and ނ on
     * such an instance fails at scope.getClass().
     */
    public Object ֈ;
    public final int ՠ;
    public final w20 ֏;

    public u1023(int mode, u811 continuation, w20 block) {
        super(2, continuation);
        this.ՠ = mode;
        this.֏ = block;
    }

    @Override
    public final Object ՠ(Object first, Object second) {
        int mode = this.ՠ;
        eu4 unit = eu4.Ϳ;
        kj2 scope = (kj2) first;
        u811 continuation = (u811) second;
        switch (mode) {
            case 0:
                return ((u1023) ހ(continuation, scope)).ނ(unit);
            default:
                return ((u1023) ހ(continuation, scope)).ނ(unit);
        }
    }

    @Override
    public final u811 ހ(u811 continuation, Object value) {
        int mode = this.ՠ;
        w20 block = this.֏;
        switch (mode) {
            case 0:
                u1023 created = new u1023(0, continuation, block);
                created.ֈ = value;
                return created;
            default:
                u1023 created2 = new u1023(1, continuation, block);
                created2.ֈ = value;
                return created2;
        }
    }

    @Override
    public final Object ނ(Object result) {
        int mode = this.ՠ;
        w20 block = this.֏;
        switch (mode) {
            case 0:
                y82.ށ(result);
                kj2 scope = (kj2) this.ֈ;
                scope.getClass();
                return block.invoke(((v03) scope).Ԩ());
            default:
                y82.ށ(result);
                kj2 scope2 = (kj2) this.ֈ;
                scope2.getClass();
                return block.invoke(((v03) scope2).Ԩ());
        }
    }
}
