/*
 * Abstract ConstraintLayout that also implements NestedScrollCallback; its constructor passes a
 * null Context to the superclass.
 */
package androidx.media3;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintView extends ConstraintLayout
        implements NestedScrollCallback {
    public static final int defaultId;

    static {
        defaultId = 0;
    }

    protected BaseConstraintView() {
        super(null);
    }
}
