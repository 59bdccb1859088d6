/*
 * TaggedHolder2 that passes 2 to its superclass and creates an EffectNodeImpl for kind 0 or an
 * EffectNodeImpl2 otherwise, each bound to this node.
 */
package androidx.media3;

public final class EffectNode extends TaggedHolder2 {
    public final int kind;

    public EffectNode(int i) {
        super(2);
        this.kind = i;
    }

    public final Node2 createNode() {
        switch (this.kind) {
            case 0:
                return new EffectNodeImpl(this);
            default:
                return new EffectNodeImpl2(this);
        }
    }
}
