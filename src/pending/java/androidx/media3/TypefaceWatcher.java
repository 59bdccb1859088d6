/*
 * A listener that, once setListener has been called, can turn bounds from a callback into its own
 * node's coordinates. onHit builds a bounds lambda and runs a Speedometer task with it in a fresh
 * scope, returning the suspension marker or Unit.
 */
package androidx.media3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TypefaceWatcher extends BaseListener implements LayoutListener, TypefaceListener {
    public boolean attached;
    public final ViewHost host;

    public TypefaceWatcher(ViewHost viewHost) {
        this.host = viewHost;
    }

    // Bounds from the provider moved into this node's coordinates; null while either node is detached.
    public static final Bounds computeLocalBounds(TypefaceWatcher watcher, TreeNode treeNode, ActionThunk boundsProvider) {
        // Requires both the node's isAttached and the flag set by setListener; no code in this
        // class resets that flag.
        if (watcher.isAttached && watcher.attached) {
            TreeNode ownNode = NodeLookup.requireTreeNode(watcher);
            // A detached target node is treated as absent, so the result is null.
            if (!treeNode.getNode().isAttached) {
                treeNode = null;
            }
            if (treeNode != null) {
                Bounds bounds = (Bounds) boundsProvider.invoke();
                if (bounds != null) {
                    // Moves the provided bounds by the top-left corner of the target's bounding
                    // box, measured in this node's space.
                    return bounds.translate(ownNode.localBoundingBoxOf(treeNode, false).getTopLeft());
                }
            }
        }
        return null;
    }

    @Override
    public final void onPositionChanged(long j) {
    }

    @Override
    public final Object onHit(TreeNode treeNode, ActionThunk actionThunk, Continuation continuation) {
        IndexedLambda boundsLambda = new IndexedLambda(this, treeNode, actionThunk, 5);
        Object runInScope = ScopeBuilders.runInScope(new Speedometer(this, treeNode, actionThunk, boundsLambda, null, 0), continuation);
        return runInScope == CoroutineSingletons.COROUTINE_SUSPENDED ? runInScope : Unit.INSTANCE;
    }

    @Override
    public final void setListener(TimeMappedNode treeNode) {
        this.attached = true;
    }

    @Override
    public final boolean isOneShot() {
        return false;
    }
}
