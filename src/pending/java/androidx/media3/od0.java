/*
 * Two-argument a30 that casts its inputs to rm2 and Float and hands them, with the stops array, to
 * sd2.Ԭ. The tag Ԭ chooses the boolean flag.
 */
package androidx.media3;

public final class od0 implements a30 {
    public final int Ԭ;
    public final pd0[] ԭ;

    public od0(pd0[] stops, int classId) {
        this.Ԭ = classId;
        this.ԭ = stops;
    }

    @Override
    public final Object ՠ(Object obj, Object obj2) {
        int classId = this.Ԭ;
        pd0[] stops = this.ԭ;
        rm2 calculate = (rm2) obj;
        float floatValue = (Float) obj2;
        float result;
        switch (classId) {
            // Tag 0 passes false and every other tag passes true. A null second argument throws
            // when it is unboxed.
            case 0:
                result = sd2.Ԭ(calculate, false, stops, floatValue);
                break;
            default:
                result = sd2.Ԭ(calculate, true, stops, floatValue);
                break;
        }
        return result;
    }
}
