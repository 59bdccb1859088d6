/*
 * The node factory of the world A code under this holder's names: the served layout node
 * constructor (NodeFactories.CONSTRUCTOR).
 */
package androidx.media3;

public abstract class NodeConstructors {
    public static final NodeConstructor layoutNode = NodeFactories.CONSTRUCTOR;
    public static final NodeConstructor LAYOUT_NODE = NodeFactories.CONSTRUCTOR;
}
