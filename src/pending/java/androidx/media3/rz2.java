/*
 * Suspending lambda body with two forms chosen by ՠ: form 0 carries a float ֈ and a u570 scope,
 * and form 1 carries an s02 state in ֏. Ԩ builds a fresh instance bound to the call's arguments
 * and runs ނ on it at once. ނ first passes the result to y82.ށ, then either calls u570.Ԩ with the
 * float or invokes the w20 held in the state with the float.
 */
package androidx.media3;

public final class rz2 extends cb4 implements b30 {
    public float ֈ;

    public final int ՠ;

    public Object ֏;

    public rz2(float value, u811 continuation) {
        super(3, continuation);
        this.ՠ = 0;
        this.ֈ = value;
    }

    public rz2(s02 state, u811 continuation) {
        super(3, continuation);
        this.ՠ = 1;
        this.֏ = state;
    }

    @Override
    public final Object Ԩ(Object p0, Object p1, Object p2) {
        int kind = this.ՠ;
        eu4 unit = eu4.Ϳ;
        switch (kind) {
            case 0: {
                u570 scope = (u570) p0;
                i second = (i) p1;
                u811 continuation = (u811) p2;
                rz2 lambda = new rz2(this.ֈ, continuation);
                // The fresh instance keeps this instance's float but takes its scope from the
                // call.
                lambda.֏ = scope;
                lambda.ނ(unit);
                return unit;
            }
            default: {
                ub9c receiver = (ub9c) p0;
                float floatValue = ((Number) p1).floatValue();
                u811 continuation = (u811) p2;
                rz2 lambda = new rz2((s02) this.֏, continuation);
                // Form 1 takes its float from the second argument rather than from this instance.
                lambda.ֈ = floatValue;
                lambda.ނ(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object ނ(Object result) {
        int kind = this.ՠ;
        eu4 unit = eu4.Ϳ;
        switch (kind) {
            case 0: {
                u570 scope = (u570) this.֏;
                y82.ށ(result);
                u570.Ԩ(scope, this.ֈ);
                return unit;
            }
            default: {
                float value = this.ֈ;
                y82.ށ(result);
                ((w20) ((s02) this.֏).getValue()).invoke(new Float(value));
                return unit;
            }
        }
    }
}
