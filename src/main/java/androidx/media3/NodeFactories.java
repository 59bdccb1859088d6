/*
 * The node factory and node setters of the world A code, under the names its files use: every
 * factory makes the served layout node (ComposeUiNode's constructor); colorSpecFactory sets the
 * modifier, colorLabelFactory the composition locals, bodyFactory the measure policy and
 * indexFactory the composite key hash (NodeSetter kinds 18 to 21).
 */
package androidx.media3;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class NodeFactories {
    public static final NodeConstructor CONSTRUCTOR = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final NodeConstructor LAYOUT_NODE = CONSTRUCTOR;
    public static final NodeConstructor NODE_CONSTRUCTOR = CONSTRUCTOR;
    public static final NodeConstructor NODE = CONSTRUCTOR;
    public static final NodeConstructor DEFAULT = CONSTRUCTOR;
    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final NodeConstructor layoutNode = CONSTRUCTOR;
    public static final NodeConstructor layoutNodeFactory = CONSTRUCTOR;
    public static final NodeConstructor defaultFactory = CONSTRUCTOR;
    public static final NodeConstructor rootFactory = CONSTRUCTOR;
    public static final NodeConstructor factory = CONSTRUCTOR;
    public static final NodeConstructor ctor = CONSTRUCTOR;
    public static final NodeUpdater colorSpecFactory = new NodeSetter(18);
    public static final NodeUpdater colorLabelFactory = new NodeSetter(19);
    public static final NodeUpdater bodyFactory = new NodeSetter(20);
    public static final NodeUpdater indexFactory = new NodeSetter(21);
}
