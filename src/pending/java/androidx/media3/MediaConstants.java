/*
 * DEFAULT_FLAGS is zero; the static block also calls LayoutConstraints.create$default once at
 * class load.
 */
package androidx.media3;

public abstract class MediaConstants {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        LayoutConstraints.create$default(0, 0, 0, 0, 5);
    }
}
