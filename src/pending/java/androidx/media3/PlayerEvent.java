/*
 * A callback whose action depends on kind and which always returns the unit value. For kind 0 it
 * takes a focus-properties object. If the view resolved for the node neither has focus nor
 * contains it, it asks that view to take focus in the direction given by the argument's index. The
 * bounds of the currently focused node, translated into the view's coordinates, go along as a
 * hint. If the request fails, the argument is marked cancelled. Any other kind only resolves the
 * view.
 */
package androidx.media3;

import android.graphics.Rect;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class PlayerEvent implements Function1 {
    public final int kind;
    public final ViewFocusNode target;

    public PlayerEvent(ViewFocusNode node, int i) {
        this.kind = i;
        this.target = node;
    }

    @Override // androidx.media3.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.instance;
        ViewFocusNode node = this.target;
        IndexedFlag focusProperties = (IndexedFlag) obj;
        switch (i) {
            case 0:
                View resolveView = AlphaModifier.resolveView(node);
                if (!resolveView.isFocused() && !resolveView.hasFocus()) {
                    FocusOwner focusOwner = ((AndroidView) ComposeUiHelpers.getHost(node)).getFocusOwner();
                    View view = FloatMath.findRootView(node);
                    Integer direction = FocusHelper.toFocusDirection(focusProperties.index);
                    int[] iArr = new int[2];
                    view.getLocationOnScreen(iArr);
                    int[] iArr2 = new int[2];
                    resolveView.getLocationOnScreen(iArr2);
                    FocusedNode focusedNode = SemanticsActions.findFocusedNode(((DefaultFocusOwner) focusOwner).focusRoot);
                    Rect rect3 = null;
                    // This is null when no node is focused or it has no bounds; the focus request
                    // then runs with a null rectangle.
                    FloatRect selectionBounds = focusedNode != null ? SemanticsActions.getSelectionBounds(focusedNode) : null;
                    Rect rect;
                    // For example, with the root at screen y=100, this view at y=300 and a focused
                    // top of 150, the rectangle's top is 150+100-300 = -50.
                    if (selectionBounds != null) {
                        // Shift the focused bounds from the root view's screen position to this view's
                        rect = new Rect(((int) selectionBounds.left) + iArr[0] - iArr2[0], ((int) selectionBounds.top) + iArr[1] - iArr2[1], ((int) selectionBounds.right) + iArr[0] - iArr2[0], ((int) selectionBounds.bottom) + iArr[1] - iArr2[1]);
                    } else {
                        rect = rect3;
                    }
                    if (!FocusHelper.requestFocusDirectional(resolveView, direction, rect)) {
                        // The cancelled flag is how the caller learns that focus could not move in
                        // that direction.
                        focusProperties.cancelled = true;
                        return unitValue;
                    }
                }
                return unitValue;
            default:
                // The resolved view is not used here.
                AlphaModifier.resolveView(node);
                return unitValue;
        }
    }
}
