/*
 * Compose preview functions that emit layout nodes by hand. Each starts a replaceable group with a
 * fixed key and asks the composer whether to execute, based on the incoming change flags. If so,
 * it creates or reuses a node and sets its measure policy, density, composite key hash and
 * modifier in that order, then emits children and ends the node. Otherwise it skips to the group
 * end. Either way it ends the restart group and gives any returned scope a block that calls the
 * preview again with the same arguments.
 */
package androidx.media3;

import com.jaldelio.music.R;

public abstract class LiquidGlassPreviews {
    /**
     * Shared by the previews: HeaderColor is AudioFxPreview's background and the source of its
     * alpha variants, CardColor fills the card, and TextColor is the 1-unit border colour in
     * TextPreview and CardPreview.
     */
    public static final long HeaderColor = Color4.fromLong(4278717220L);
    public static final long CardColor = Color4.fromInt(858534239);
    public static final long TextColor = Color4.fromInt(1728053247);

    /**
     * Draws str in a padded, bordered box that is aligned to centre; i carries the caller's change
     * flags.
     */
    public static final void TextPreview(String str, Composer composer, int i) {
        composer.startRestartGroup(-434988443);
        // The second argument is true unless the low two bits of i are exactly 2; for example, i =
        // 2 gives false and i = 3 gives true.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Alignment alignment = Dp.CENTER;
            Rule rulesPadding = NodeInvalidator.padding(SettingsItems.border(ScaffoldHost.background(WarningCard.align(DefaultModifier2.INSTANCE, alignment), Color4.fromInt(721420287), FlowShare.RECTANGLE), 1.0f, TextColor, alignment), 12.0f, 7.0f);
            MeasurePolicy measurePolicyBoxMeasurePolicy = Providers.boxMeasurePolicy(MotionDefaults2.BOTTOM_LEFT, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeEnvironment environmentCurrentEnvironment = composer.currentEnvironment();
            Rule rulesMaterialize = AnimationKt.materialize(composer, rulesPadding);
            composer.startReusableNode();
            // On first composition a new node is created; on later passes the existing node at
            // this slot is reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(LayoutNode2.Constructor);
            } else {
                composer.useNode();
            }
            FeatureCardUtils.set(ComposeNodes.SetMeasurePolicy, composer, measurePolicyBoxMeasurePolicy);
            FeatureCardUtils.set(ComposeNodes.SetDensity, composer, environmentCurrentEnvironment);
            FeatureCardUtils.set(ComposeNodes.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
            FeatureCardUtils.endUpdate(composer);
            FeatureCardUtils.set(ComposeNodes.SetModifier, composer, rulesMaterialize);
            ListItemUtils.Text(str, null, ColorValue.DEFAULT, TextUnits.sp(10), FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // Closes the node opened by startReusableNode; every such node needs exactly one
            // matching end.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block captures str and the original i, so a restart repeats this call
            // exactly.
            scopeUpdateEndRestartGroup.block = new PreviewUpdate(str, i, 10);
        }
    }

    /**
     * Draws an image over a HeaderColor background, then layers a gradient brush and two rotated,
     * tinted overlays on top. Only i is used to decide whether to run.
     */
    public static final void AudioFxPreview(int i, Composer composer) {
        composer.startRestartGroup(1221402281);
        // Here the second argument is simply whether i is non-zero, so i = 0 lets the composer
        // skip.
        if (composer.shouldExecute(i & 1, i != 0)) {
            CompositionLocal compositionLocal = PaddingModifiers.LocalContentColor;
            Shape shape = FlowShare.RECTANGLE;
            long j = HeaderColor;
            Rule modifierBackground = ScaffoldHost.background(compositionLocal, j, shape);
            MeasurePolicy measurePolicyBoxMeasurePolicy = Providers.boxMeasurePolicy(MotionDefaults2.BOTTOM_LEFT, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeEnvironment environmentCurrentEnvironment = composer.currentEnvironment();
            Rule rulesMaterialize = AnimationKt.materialize(composer, modifierBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode2.Constructor);
            } else {
                composer.useNode();
            }
            FeatureCardUtils.set(ComposeNodes.SetMeasurePolicy, composer, measurePolicyBoxMeasurePolicy);
            FeatureCardUtils.set(ComposeNodes.SetDensity, composer, environmentCurrentEnvironment);
            FeatureCardUtils.set(ComposeNodes.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
            FeatureCardUtils.endUpdate(composer);
            FeatureCardUtils.set(ComposeNodes.SetModifier, composer, rulesMaterialize);
            ComposeHelpers.iconWithLabel(IconResources.painterResource(R.drawable.bg_audio_fx_small, 0, composer), null, compositionLocal, null, MotionDefaults2.MODE_0, 0.88f, null, composer, 221624, 72);
            // Three alpha variants of HeaderColor, at 0.25, 0.05 and 0.82, form the brush list
            // provided on the next line.
            ColorValue[] colorValues = new ColorValue[3];
            colorValues[0] = new ColorValue(ColorValue.withAlpha(j, 0.25f));
            colorValues[1] = new ColorValue(ColorValue.withAlpha(j, 0.05f));
            colorValues[2] = new ColorValue(ColorValue.withAlpha(j, 0.82f));
            Providers.provide(ScaffoldHost.localContent(compositionLocal, EmptyMarker2.brush(ListUtils2.listOf(colorValues), 0.0f, 0.0f, 14)), composer, 6);
            DefaultModifier2 modifier = DefaultModifier2.INSTANCE;
            // First overlay: offset (-72, 180), rotated 210, with the tint from the next line.
            Rule rulesRotate = PaddingModifiers.rotate(ThrowableUtils.gradient(modifier, -72.0f, 180.0f), 210.0f);
            long jFromInt = Color4.fromInt(1429656028);
            Alignment alignment = Dp.CENTER;
            Providers.provide(ScaffoldHost.background(rulesRotate, jFromInt, alignment), composer, 0);
            AlignmentValue defaultFont = MotionDefaults2.DEFAULT_FONT;
            // Second overlay: offset (58, -36), aligned by DEFAULT_FONT, rotated 174, with its own
            // tint.
            Providers.provide(ScaffoldHost.background(PaddingModifiers.rotate(ThrowableUtils.gradient(ModifierFactory.INSTANCE.apply(modifier, defaultFont), 58.0f, -36.0f), 174.0f), Color4.fromInt(1442795153), alignment), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Each preview gives PreviewRestartLambda its own second argument (1, 2 or 3), so the
            // block can tell which preview to call again.
            scopeUpdateEndRestartGroup.block = new PreviewRestartLambda(i, 2);
        }
    }

    public static final void SimplePreview(int i, Composer composer) {
        composer.startRestartGroup(75668691);
        // The remembered slot holds the EMPTY sentinel only on first composition. That is when the
        // ProgressState2 is created and stored, and later passes get the same instance back.
        if (composer.shouldExecute(i & 1, i != 0)) {
            // Keeps one demo state across recompositions
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == RememberSentinel.EMPTY) {
                rememberedValue = new ProgressState2();
                composer.updateRememberedValue(rememberedValue);
            }
            // Passes change flags of 0, so LiquidGlassDemo gets its flags only from whether the
            // state object changed.
            LiquidGlassDemo((ProgressState2) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new PreviewRestartLambda(i, 1);
        }
    }

    public static final void LiquidGlassDemo(ProgressState2 progressState2, Composer composer, int i) {
        composer.startRestartGroup(-26695063);
        // Builds the change flags: 4 if the composer reports progressState2 as changed, else 2,
        // ORed with i. With i = 0, an unchanged state gives 2, so (2 & 3) == 2 and the second
        // argument is false; a changed state gives 4, so (4 & 3) == 0 and it is true.
        int i2 = (composer.changed(progressState2) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The scaffold's content lambda wraps progressState2 and is passed through
            // rememberUpdatedState under a fixed key, so recomposition reuses the same state
            // holder.
            CoroutineLauncher.Scaffold(null, null, "Liquid Glass", null, null, null, ComposeHelpers.rememberUpdatedState(1129662778, new LambdaBody(3, progressState2), composer), composer, 12583296, 123);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Captures the original i, not i2, so a restart recomputes the changed bit from
            // scratch.
            scopeUpdateEndRestartGroup.block = new StateReducer(progressState2, i);
        }
    }

    /**
     * Builds a bordered card: a row holding a rotated icon, a 14-unit spacer and a weighted
     * column. The column holds two texts and a nested filled box. Three nodes are opened, row,
     * column and inner box, so three end calls close them in reverse order.
     */
    public static final void CardPreview(int i, Composer composer) {
        composer.startRestartGroup(182481211);
        if (composer.shouldExecute(i & 1, i != 0)) {
            DefaultModifier2 modifier = DefaultModifier2.INSTANCE;
            Rule rulesAlign = WarningCard.align(PaddingModifiers.alpha(modifier, 1.0f), Dp.of(28.0f));
            Shape shape = FlowShare.RECTANGLE;
            Rule rulesPaddingAll = NodeInvalidator.paddingAll(SettingsItems.border(ScaffoldHost.background(rulesAlign, CardColor, shape), 1.0f, TextColor, Dp.of(28.0f)), 16.0f);
            VerticalBias verticalBias = MotionDefaults2.CENTER_SCALE;
            RowMeasurePolicy rowMeasurePolicyRowPolicy = RowPolicies.rowPolicy(ListUtils2.ROW_ARRANGEMENT, verticalBias, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeEnvironment environmentCurrentEnvironment = composer.currentEnvironment();
            Rule rulesMaterialize = AnimationKt.materialize(composer, rulesPaddingAll);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            // The node constructor and the setters are kept in locals because the row, column and
            // box nodes all reuse them.
            NodeConstructor constructor = LayoutNode2.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            FeatureCardUtils.set(setMeasurePolicy, composer, rowMeasurePolicyRowPolicy);
            NodeSetter setDensity = ComposeNodes.SetDensity;
            FeatureCardUtils.set(setDensity, composer, environmentCurrentEnvironment);
            NodeSetter setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
            FeatureCardUtils.set(setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            FeatureCardUtils.endUpdate(composer);
            NodeSetter setModifier = ComposeNodes.SetModifier;
            FeatureCardUtils.set(setModifier, composer, rulesMaterialize);
            // The icon's resource id comes from AppIcon at composition time; the icon is rotated
            // 64 and aligned to 18.
            ComposeHelpers.iconWithLabel(IconResources.painterResource(AppIcon.resourceId(composer), 0, composer), null, WarningCard.align(PaddingModifiers.rotate(modifier, 64.0f), Dp.of(18.0f)), null, null, 0.0f, null, composer, 56, 120);
            SpacerCompose.Spacer(composer, PaddingModifiers.width(modifier, 14.0f));
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            // The result of rememberScrollState is installed as the column node's measure policy
            // below.
            ScrollState scrollStateRememberScrollState = ScrollStates.rememberScrollState(ListUtils2.COLUMN_ARRANGEMENT, MotionDefaults2.START_BIAS, composer, 0);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            ComposeEnvironment environmentCurrentEnvironment2 = composer.currentEnvironment();
            Rule rulesMaterialize2 = AnimationKt.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FeatureCardUtils.set(setMeasurePolicy, composer, scrollStateRememberScrollState);
            FeatureCardUtils.set(setDensity, composer, environmentCurrentEnvironment2);
            // Nested nodes set their composite key hash through NodeUpdates in a single call,
            // instead of the set-then-endUpdate pair the outer row uses.
            NodeUpdates.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            FeatureCardUtils.set(setModifier, composer, rulesMaterialize2);
            long j2 = ColorValue.DEFAULT;
            ListItemUtils.Text("Liquid Glass", null, j2, TextUnits.sp(17), FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            SpacerCompose.Spacer(composer, PaddingModifiers.padding(modifier, 5.0f));
            ListItemUtils.Text("Cloudy Interactive demo", null, Color4.fromLong(4291679743L), TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            SpacerCompose.Spacer(composer, PaddingModifiers.padding(modifier, 12.0f));
            Rule rulesPadding = PaddingModifiers.padding(PaddingModifiers.alpha(modifier, 1.0f), 4.0f);
            Alignment alignment = Dp.CENTER;
            Rule modifierBackground = ScaffoldHost.background(WarningCard.align(rulesPadding, alignment), Color4.fromInt(872415231), shape);
            MeasurePolicy measurePolicyBoxMeasurePolicy = Providers.boxMeasurePolicy(MotionDefaults2.BOTTOM_LEFT, false);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            ComposeEnvironment environmentCurrentEnvironment3 = composer.currentEnvironment();
            Rule rulesMaterialize3 = AnimationKt.materialize(composer, modifierBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FeatureCardUtils.set(setMeasurePolicy, composer, measurePolicyBoxMeasurePolicy);
            FeatureCardUtils.set(setDensity, composer, environmentCurrentEnvironment3);
            NodeUpdates.setCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer);
            FeatureCardUtils.set(setModifier, composer, rulesMaterialize3);
            // Innermost filler: alpha 0.62 with 4 padding, drawn in the default colour inside the
            // tinted box.
            Providers.provide(ScaffoldHost.background(PaddingModifiers.padding(PaddingModifiers.alpha(modifier, 0.62f), 4.0f), j2, alignment), composer, 0);
            // Closes the inner box, then the column, then the row.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new PreviewRestartLambda(i, 3);
        }
    }
}
