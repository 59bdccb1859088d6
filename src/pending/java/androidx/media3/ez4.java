/*
 * A six-argument step that copies its first five arguments into a fresh instance, using the sixth
 * as that instance's continuation. It then runs ނ at once on that instance.
 */
package androidx.media3;

public final class ez4 extends cb4 implements e30 {

    public boolean ՠ;

    public ow4 ֈ;

    public vw4 ֏;

    public pz4 ׯ;

    public sz4 ؠ;

    public ez4(u811 continuation) {
        super(6, continuation);
    }

    @Override
    public final Object Ԯ(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        boolean booleanValue = (Boolean) p1;
        ow4 value = (ow4) p2;
        vw4 mode = (vw4) p3;
        pz4 transform = (pz4) p4;
        sz4 mapper = (sz4) p5;
        u811 continuation = (u811) p6;
        ez4 suspendLambda = new ez4(continuation);
        suspendLambda.ՠ = booleanValue;
        suspendLambda.ֈ = value;
        suspendLambda.֏ = mode;
        suspendLambda.ׯ = transform;
        suspendLambda.ؠ = mapper;
        return suspendLambda.ނ(eu4.Ϳ);
    }

    /**
     * Builds a qz4 from the flag, value and mode, plus the Ϳ and Ԩ parts of both transform and
     * mapper, in that order.
     */
    @Override
    public final Object ނ(Object result) {
        boolean flag = this.ՠ;
        ow4 value = this.ֈ;
        vw4 mode = this.֏;
        pz4 transform = this.ׯ;
        sz4 mapper = this.ؠ;
        y82.ށ(result);
        return new qz4(flag, value, mode, transform.Ϳ, transform.Ԩ, mapper.Ϳ, mapper.Ԩ);
    }
}
