/*
 * Default id of 0; loading the class also constructs a DefaultMarker(0) that is then discarded.
 */
package androidx.media3;

public abstract class DefaultValues2 {
    public static final int DEFAULT_ID = 0;

    static {
        new DefaultMarker(0);
    }
}
