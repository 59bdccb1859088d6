/*
 * Composable body that emits one layout node for a card row. The stored modifier gets vertical
 * padding of 8, fills the width and takes the stored shape. A row measure policy with start
 * arrangement and top alignment is attached, and the stored content is rendered in RowScope inside
 * that node. When the composer reports that no work is needed, the whole group is skipped instead.
 */
package androidx.media3;
import kotlin.Unit;

public final class CardContentLambda implements Combiner {
    public final ModifierChain modifier;
    public final ShapeSpec shape;
    public final ComposableContent3 state;

    public CardContentLambda(ModifierChain modifier, ShapeSpec shape, ComposableContent3 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.state = content;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument is a packed int of change flags; bit 0, and whether the low two bits
        // differ from 2, are passed to shouldExecute. For example, 2 passes (0, false) and 3
        // passes (1, true).
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ModifierChain styled = ModifierShapes.withShape(ModifierFills.fillWidth(Paddings.pad(this.modifier, 0.0f, 8.0f, 1)), this.shape, 14);
            MeasurePolicyImpl policy = RowPolicies.rowPolicy(UiSupport.START, Alignments.TOP, composer, 0);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            LocalMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, styled);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            // A fresh composition creates a new layout node; a recomposition reuses the node
            // already at this position.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.LOCALS, composer, locals);
            NodeSetter keyHashSetter = NodeSetters.KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged recomposition skips that node update.
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRemembered(keyHash);
                composer.applyChange(keyHashSetter, Integer.valueOf(keyHash));
            }
            NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
            Integer integer = 6;
            this.state.render(RowScopeImpl.INSTANCE, composer, integer);
            // Closes the node opened by startNode; the two calls must stay paired.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
