/*
 * View outline provider whose shape depends on kind. Kinds 0 to 2 give a full-size rectangle with
 * alpha 0. Kind 3 copies the outline stored on a ShapeOutlineView and shifts it by the view's
 * offsets. Any other kind throws ClassCastException.
 */
package androidx.media3;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final int kind;

    public ShapeOutlineProvider(int i) {
        this.kind = i;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.kind) {
            case 0:
                view.getClass();
                outline.getClass();
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                // Alpha 0 makes the outline fully transparent, and outline alpha is what the
                // platform uses for shadow opacity.
                outline.setAlpha(0.0f);
                break;
            case 1:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
                break;
            case 2:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
                break;
            case 3:
                // If the view is not a ShapeOutlineView or has no stored outline, the given
                // outline is left untouched.
                if (view instanceof ShapeOutlineView) {
                    ShapeOutlineView shapeOutlineView = (ShapeOutlineView) view;
                    Outline outline2 = shapeOutlineView.outline;
                    if (outline2 != null) {
                        outline.set(outline2);
                        // The offset step is skipped when both offsets are zero. Otherwise each
                        // offset is truncated toward zero, so 2.7 becomes 2.
                        if (shapeOutlineView.offsetX != 0.0f || shapeOutlineView.offsetY != 0.0f) {
                            outline.offset((int) shapeOutlineView.offsetX, (int) shapeOutlineView.offsetY);
                        }
                    }
                }
                break;
            default:
                view.getClass();
                throw new ClassCastException();
        }
    }
}
