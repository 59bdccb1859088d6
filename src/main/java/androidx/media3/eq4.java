/*
 * Abstract subclass of u6fb that adds one static int constant, set to 0 at class load.
 */
package androidx.media3;

public abstract class eq4 extends u6fb {
    public static final int ՠ;

    static {
        ՠ = 0;
    }
}
