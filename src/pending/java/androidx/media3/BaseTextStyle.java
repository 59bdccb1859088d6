/*
 * A final VectorPathBase with no state of its own, built either empty or from another
 * VectorPathBase.
 */
package androidx.media3;

public final class BaseTextStyle extends VectorPathBase {
    public BaseTextStyle() {
    }

    public BaseTextStyle(VectorPathBase vectorPathBase) {
        super(vectorPathBase);
    }
}
