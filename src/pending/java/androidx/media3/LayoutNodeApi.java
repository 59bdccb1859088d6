/*
 * Declares a layout-tree node: attaching to an ErrorHandler owner and detaching, requesting
 * layout, invalidating, and reading its node, depth, parent and measure policy.
 */
package androidx.media3;

public interface LayoutNodeApi extends TreeNode {

    public void attach(ErrorHandler owner);

    public void detach();

    public void requestLayout();

    public MeasuredRenderNode getNode();

    public int getDepth();

    public LayoutNodeApi getParent();

    public ViewLayoutState getMeasurePolicy();

    public void invalidate();
}
