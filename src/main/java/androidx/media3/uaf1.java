/*
 * The layout node interface of world H (ComposeUiNode); ԩ is its companion, which the node
 * emission reads before it starts a node (only to make sure it is there). The node factory and
 * setters are dx0.ޱ and g45.
 */
package androidx.media3;

public final class uaf1 {
    public static final uaf1 ԩ = new uaf1();

    private uaf1() {
    }
}
