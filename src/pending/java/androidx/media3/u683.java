/*
 * Stateless marker value named "Seektable". Every u683 equals every other and all share one
 * constant hash, so the singleton ބ can stand for all of them.
 */
package androidx.media3;

public final class u683 extends u3d2 {
    public static final u683 ބ = new u683();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof u683) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -128894664;
    }

    @Override
    public final String toString() {
        return "Seektable";
    }
}
