/*
 * The node factory of the world A code under this holder's name: the served layout node
 * constructor (NodeFactories.CONSTRUCTOR).
 */
package androidx.media3;

public abstract class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = NodeFactories.CONSTRUCTOR;
}
