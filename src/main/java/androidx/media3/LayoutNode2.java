/*
 * The layout node of the world A code, as its Compose files name it: only the node factory under
 * its names here (the served layout node constructor); the node itself is the served LayoutNode
 * (the tree's copies that use LayoutNode2 as a node type stay outside the build as repeats).
 */
package androidx.media3;

public abstract class LayoutNode2 {
    public static final NodeConstructor CONSTRUCTOR = NodeFactories.CONSTRUCTOR;
    public static final NodeConstructor Constructor = NodeFactories.CONSTRUCTOR;
    public static final NodeConstructor CONSTRUCT = NodeFactories.CONSTRUCTOR;
    public static final NodeConstructor APPLIER = NodeFactories.CONSTRUCTOR;
}
