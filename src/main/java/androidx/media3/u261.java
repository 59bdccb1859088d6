/*
 * A function of two arguments of the world Z code; the kind picks the body. Kinds 0 to 4 are the
 * updates of a layout node (first argument) that a Layout applies through the composer: measure
 * policy, composition locals, composite key hash, modifier, and the check that the node is not
 * deactivated.
 */
package androidx.media3;

import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class u261 implements i30 {
    public final int Ԭ;

    public u261(int kind) {
        this.Ԭ = kind;
    }

    // The form kj1's composable singletons build (kind 5, kj1.ׯ: e52.ֈ's player-theme row content);
    // its body is not in the tree, so composing it ends in the default case.
    public u261(int kind, byte marker) {
        this(kind);
    }

    @Override
    public final Object ՠ(Object node, Object value) {
        ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
        switch (this.Ԭ) {
            case 0:
                MeasurePolicy policy = value instanceof MeasurePolicy ? (MeasurePolicy) value : new ServedMeasurePolicy((uj1) value);
                ((Function2) nodes.getSetMeasurePolicy()).invoke(node, policy);
                break;
            case 1:
                ((Function2) nodes.getSetResolvedCompositionLocals()).invoke(node, ((il2) value).real);
                break;
            case 2:
                ((Function2) nodes.getSetCompositeKeyHash()).invoke(node, value);
                break;
            case 3:
                ((Function2) nodes.getSetModifier()).invoke(node, ServedModifier.real((ar1) value));
                break;
            case 4:
                if (((LayoutInfo) node).isDeactivated()) {
                    throw new IllegalStateException("Apply is called on deactivated node");
                }
                break;
            default:
                throw new IllegalStateException("u261 kind " + this.Ԭ + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
