/*
 * Arity-2 cb4 step that computes a float delta and hands it to the ueb3 receiver. ހ builds a copy
 * bound to a receiver and continuation, ՠ builds that copy and runs its ނ with eu4.Ϳ, and ނ does
 * the work.
 */
package androidx.media3;

public final class if3 extends cb4 implements a30 {
    public Object ՠ;
    public final boolean ֈ;
    public final float ֏;
    public final long ׯ;
    public final u54 ؠ;

    public if3(boolean reverseDirection, float remainingDelta, long previousLocalMask, u54 keepCommittedDelta, u811 continuation) {
        super(2, continuation);
        this.ֈ = reverseDirection;
        this.֏ = remainingDelta;
        this.ׯ = previousLocalMask;
        this.ؠ = keepCommittedDelta;
    }

    @Override
    public final u811 ހ(u811 continuation, Object receiver) {
        long previousLocalMask = this.ׯ;
        u54 keepCommittedDelta = this.ؠ;
        if3 lambda = new if3(this.ֈ, this.֏, previousLocalMask, keepCommittedDelta, continuation);
        // The receiver is stored here because ނ reads it back from ՠ.
        lambda.ՠ = receiver;
        return lambda;
    }

    @Override
    public final Object ՠ(Object receiver, Object continuation) {
        ueb3 scope = (ueb3) receiver;
        if3 lambda = (if3) ހ((u811) continuation, scope);
        eu4 unit = eu4.Ϳ;
        lambda.ނ(unit);
        return unit;
    }

    @Override
    public final Object ނ(Object result) {
        float f;
        ueb3 scope = (ueb3) this.ՠ;
        // The resume result goes to y82.ށ before any delta is computed.
        y82.ށ(result);
        if (this.ֈ) {
            // The high 32 bits of ׯ are read as a float. With ֈ set, ֏ = 10 and a high float of 3,
            // f becomes 7.
            f = this.֏ - Float.intBitsToFloat((int) (this.ׯ >> 32));
        } else {
            f = Float.intBitsToFloat((int) (this.ׯ >> 32));
        }
        // The current value of ؠ is taken away last, so in the example a value of 2 passes 5 to
        // scope.Ϳ.
        scope.Ϳ(f - ((Number) this.ؠ.getValue()).floatValue());
        return eu4.Ϳ;
    }
}
