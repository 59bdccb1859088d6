/*
 * Lays out one or two buttons inside a box, reads its constraints and emits a layout node by hand
 * through the composer. When both firstAction and firstLabel are set, it shows two buttons. They
 * stack in a column when the width is under 248 or weight is at least 1.3; otherwise they sit side
 * by side in a full-width row. Without both, only the second button is shown. Every branch opens a
 * group, emits a node, applies its policy, locals, hash and modifier, adds children, and then
 * closes the node and the group.
 */
package androidx.media3;

public final class ButtonRowContent implements ComposableFunction {
    public final NoArgAction firstAction;
    public final String firstLabel;
    public final RowLayoutScope rowScope;
    /**
     * Compared against 1.3 in invoke; at or above it the two buttons are stacked whatever the
     * width.
     */
    public final float weight;
    public final NoArgAction secondAction;
    public final String secondLabel;

    public ButtonRowContent(NoArgAction noArgAction, String str, RowLayoutScope rowScope, float f, NoArgAction secondAction, String secondLabel) {
        this.firstAction = noArgAction;
        this.firstLabel = str;
        this.rowScope = rowScope;
        this.weight = f;
        this.secondAction = secondAction;
        this.secondLabel = secondLabel;
    }

    /**
     * Receives the box scope, the composer and the changed bit flags; returns UnitValue.INSTANCE
     * whether it draws or skips.
     */
    @Override
    public final Object invoke(Object obj, Object composer, Object num) {
        final ByteArraySupplier setModifier = DensityProvider.SET_MODIFIER;
        final ByteArraySupplier setHash = DensityProvider.SET_HASH;
        final ByteArraySupplier setCompositionLocals = DensityProvider.SET_COMPOSITION_LOCALS;
        final ByteArraySupplier setMeasurePolicy = DensityProvider.SET_MEASURE_POLICY;
        final BoxConstraintsScope scope = (BoxConstraintsScope) obj;
        final Composer composer2 = (Composer) composer;
        int changed = (Integer) num;
        final VerticalBias centerVertically = MotionDefaults2.START_SCALE;
        final HorizontalArrangement rowArrangement = ListUtils2.ROW_ARRANGEMENT;
        scope.getClass();
        // If bits 2 and 4 are both clear, the scope's change state is unknown, so the composer is
        // asked: 4 when the scope changed, 2 when not.
        if ((changed & 6) == 0) {
            changed |= composer2.changed(scope) ? 4 : 2;
        }
        // With changed equal to 18, the 0x13 mask yields 18, so false is passed and the composer
        // may skip to skipToGroupEnd below.
        if (composer2.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            final NoArgAction firstAction = this.firstAction;
            final String firstLabel = this.firstLabel;
            // Two buttons are drawn only when both the action and its label exist; a lone action
            // or lone label counts as absent.
            boolean hasFirstButton = firstAction != null && firstLabel != null;
            final ButtonVariant subtle = ButtonVariant.Subtle;
            final DefaultModifier2 defaultModifier2 = DefaultModifier2.INSTANCE;
            final RowLayoutScope rowScope = this.rowScope;
            NoArgAction noArgAction = this.secondAction;
            String str = this.secondLabel;
            final NodeConstructor nodeFactory = LayoutNode2.APPLIER;
            if (hasFirstButton) {
                // Example: maxWidth 200 with weight 1.0, or maxWidth 400 with weight 1.3, takes
                // the stacked column; maxWidth 300 with weight 1.0 falls through to the row.
                float maxWidth = scope.getMaxWidth();
                rowScope.getClass();
                // 窄屏或字体放大时按钮纵向排列
                if (FloatComparator.compare(maxWidth, 248.0f) < 0 || this.weight >= 1.3f) {
                    composer2.startGroup(-1406879891);
                    final LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(ListUtils2.COLUMN_ARRANGEMENT, MotionDefaults2.START_BIAS, composer2, 0);
                    // Hash, locals and the materialized modifier are captured before the node is
                    // started and applied to it just after.
                    int hash = Long.hashCode(composer2.compositeKeyHash);
                    LocalValueMap locals = composer2.currentCompositionLocalMap();
                    Rule modifier = AnimationKt.materialize(composer2, defaultModifier2);
                    UiNodeInfo.COMPANION.getClass();
                    composer2.startReusableNode();
                    // A new node is built only while the composer is inserting; otherwise the
                    // existing node is reused and the same setters run against it.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // All three branches apply the setters in the same order: measure policy,
                    // locals, hash, key-hash update, then modifier.
                    NodeUpdater.set(setMeasurePolicy, composer2, columnPolicy);
                    NodeUpdater.set(setCompositionLocals, composer2, locals);
                    NodeUpdater.set(setHash, composer2, hash);
                    NodeUpdater.updateCompositeKeyHash(composer2);
                    NodeUpdater.set(setModifier, composer2, modifier);
                    // In the stacked layout the second action comes first with the default style,
                    // each button at full width and 12 apart.
                    SettingsItems.addButton(noArgAction, str, ButtonStyles.create(null, null, composer2, 3), PaddingModifiers.fillMaxWidth(defaultModifier2, 1.0f), composer2, 3072);
                    SpacerCompose.spacer(composer2, PaddingModifiers.height(defaultModifier2, 12.0f));
                    // The first action sits below it, drawn with the Subtle variant.
                    SettingsItems.addButton(firstAction, firstLabel, ButtonStyles.create(subtle, null, composer2, 2), PaddingModifiers.fillMaxWidth(defaultModifier2, 1.0f), composer2, 3072);
                    // end(true) closes the node holding the buttons and end(false) the group; the
                    // early return keeps the row code below from also running.
                    composer2.end(true);
                    composer2.end(false);
                    return UnitValue.INSTANCE;
                }
            }
            // Reached only when both buttons exist but neither the width nor the weight condition
            // held.
            if (hasFirstButton) {
                composer2.startGroup(-1406221978);
                final Rule fillWidth = PaddingModifiers.fillMaxWidth(defaultModifier2, 1.0f);
                final RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer2, 6);
                int hash = Long.hashCode(composer2.compositeKeyHash);
                LocalValueMap locals = composer2.currentCompositionLocalMap();
                Rule modifier = AnimationKt.materialize(composer2, fillWidth);
                UiNodeInfo.COMPANION.getClass();
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer2, rowMeasurePolicy);
                NodeUpdater.set(setCompositionLocals, composer2, locals);
                NodeUpdater.set(setHash, composer2, hash);
                NodeUpdater.updateCompositeKeyHash(composer2);
                NodeUpdater.set(setModifier, composer2, modifier);
                final ButtonStyleHolder defaultStyle = ButtonStyles.DEFAULT;
                final ButtonStyleSpec field = ButtonStyles.create(subtle, null, composer2, 2);
                rowScope.getClass();
                if (!(1.0f > 0.0)) {
                    ArgumentChecks.failArgument("invalid weight; must be greater than zero");
                }
                // Both row buttons get the same weight of 1.0, clamped to Float.MAX_VALUE, around
                // a 12-wide spacer; the Subtle first button goes on the left.
                SettingsItems.addButton(firstAction, firstLabel, field, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer2, 0);
                SpacerCompose.spacer(composer2, PaddingModifiers.width(defaultModifier2, 12.0f));
                final ButtonStyleSpec field2 = ButtonStyles.create(null, null, composer2, 3);
                if (!(1.0f > 0.0)) {
                    ArgumentChecks.failArgument("invalid weight; must be greater than zero");
                }
                SettingsItems.addButton(noArgAction, str, field2, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer2, 0);
                composer2.end(true);
                composer2.end(false);
            }
            else {
                // Single-button layout: only the second action and label are used, with no null
                // check on either.
                composer2.startGroup(-1405133661);
                final Rule fillWidth = PaddingModifiers.fillMaxWidth(defaultModifier2, 1.0f);
                final RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer2, 6);
                int hash = Long.hashCode(composer2.compositeKeyHash);
                LocalValueMap locals = composer2.currentCompositionLocalMap();
                Rule modifier = AnimationKt.materialize(composer2, fillWidth);
                UiNodeInfo.COMPANION.getClass();
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer2, rowMeasurePolicy);
                NodeUpdater.set(setCompositionLocals, composer2, locals);
                NodeUpdater.set(setHash, composer2, hash);
                NodeUpdater.updateCompositeKeyHash(composer2);
                NodeUpdater.set(setModifier, composer2, modifier);
                final ButtonStyleSpec field3 = ButtonStyles.create(null, null, composer2, 3);
                rowScope.getClass();
                SettingsItems.addButton(noArgAction, str, field3, PaddingModifiers.fillMaxWidth(defaultModifier2, 1.0f), composer2, 0);
                composer2.end(true);
                composer2.end(false);
            }
            return UnitValue.INSTANCE;
        }
        // Skipped path: nothing is emitted and the composer jumps to the end of the current group.
        composer2.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
