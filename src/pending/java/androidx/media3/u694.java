/*
 * Suspending block that snaps a u771 to a given state. u771.Ԩ runs first; then the value u771.Ϳ
 * returns for the state is written to both animatable.ԩ.ԭ and animatable.ԫ.
 */
package androidx.media3;

public final class u694 extends cb4 implements w20 {
    public final u771 ՠ;
    public final Object ֈ;

    public u694(u771 animatable, Object state, u811 continuation) {
        this.ՠ = animatable;
        ֈ = state;
        super(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a fresh instance on the given continuation and runs it to completion,
        // returning eu4.Ϳ.
        u694 next = new u694(this.ՠ, this.ֈ, (u811) obj);
        eu4 unit = eu4.Ϳ;
        next.ނ(unit);
        return unit;
    }

    @Override
    public final Object ނ(Object obj) {
        y82.ށ(obj);
        u771 animatable = this.ՠ;
        u771.Ԩ(animatable);
        Object wrapped = u771.Ϳ(animatable, this.ֈ);
        animatable.ԩ.ԭ.setValue(wrapped);
        animatable.ԫ.setValue(wrapped);
        return eu4.Ϳ;
    }
}
