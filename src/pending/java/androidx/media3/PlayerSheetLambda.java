/*
 * Composable pager body with two behaviours chosen by the mode field. In mode 0, page 0 shows a
 * pager built by PlayerContent.renderPager, whose page content is a remembered mode-1 instance of
 * this same class, and page 1 shows the lyrics panel. In any nonzero mode, page 0 shows a
 * full-width column of player header, details, controls, a height control and actions, and page 1
 * shows the play queue. Every other page emits an empty group. The view, time, model, action and
 * fraction fields pass unchanged from the outer instance to the nested one.
 */
package androidx.media3;

import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

public final class PlayerSheetLambda implements ComposableFunction4 {
    public final int mode;
    public final AnimatedView view;
    public final long time;
    public final PlayerViewModel model;
    public final Action action;
    public final float fraction;

    public PlayerSheetLambda(AnimatedView animatedView, long time, PlayerViewModel playerViewModel, Action action, float fraction, int mode) {
        this.mode = mode;
        this.view = animatedView;
        this.time = time;
        this.model = playerViewModel;
        this.action = action;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        int i = this.mode;
        Object unit = UnitResult.instance;
        // Only mode 0 has its own case; every other mode value falls through to default.
        switch (i) {
            case 0: {
                InstanceHolder instanceHolder = (InstanceHolder) scopeArg;
                int page = ((Integer) pageArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                instanceHolder.getClass();
                long time = this.time;
                PlayerViewModel playerViewModel = this.model;
                if (page != 0) {
                    if (page != 1) {
                        // Pages other than 0 and 1 render nothing, only an empty group.
                        composer.startGroup(-1760867086);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1761105972);
                        LyricsPanel.render(SizeModifiers.fillWidth, time, playerViewModel, 0.0f, null, 0.0f, composer, 6, 56);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startGroup(-1763144532);
                    ScrollFlingController scrollController = Coroutines.rememberController(48, composer, false);
                    AnimatedView animatedView = this.view;
                    // The nested pager content is this class again in mode 1 with the same view,
                    // time, model, action and fraction, so its pages are drawn by the default
                    // branch below.
                    TextStyle content = SessionCallback2.rememberLambda(-2025448713, new PlayerSheetLambda(animatedView, time, playerViewModel, this.action, this.fraction, 1), composer);
                    PlayerContent.renderPager(animatedView, null, null, null, 1, null, null, false, null, null, scrollController, content, composer, 24576, 8174);
                    composer.endGroup(false);
                }
                return unit;
            }
            default: {
                InstanceHolder instanceHolder = (InstanceHolder) scopeArg;
                int page = ((Integer) pageArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                instanceHolder.getClass();
                AnimatedView animatedView = this.view;
                if (page != 0) {
                    if (page != 1) {
                        composer.startGroup(-145315605);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-835975618);
                        PlayQueueSheet.render(null, 0L, animatedView, false, composer, 0, 11);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startGroup(-836023992);
                    FillModifier fillWidth = SizeModifiers.fillWidth;
                    // Builds the column measure policy from vertical arrangement and horizontal
                    // alignment before the node is emitted.
                    LayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.vertical, Alignments.horizontal, composer, 6);
                    long keyHash = composer.keyHash;
                    // Folds the 64-bit key hash to an int the way Long.hashCode does; the result
                    // is stored on the node through setKeyHash.
                    int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
                    LocalMap locals = composer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, fillWidth);
                    ComposerInternal.instance.getClass();
                    // startNode is followed by createNode on first insertion or by useNode when an
                    // existing node is reused, before any setter runs.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeChild.factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals and key hash are applied before commitUpdates, and
                    // the modifier only after it; keep this order when adding setters.
                    ComposeState.update(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    ComposeState.update(NodeSetters.setLocals, composer, locals);
                    Integer keyHashValue = Integer.valueOf(compositeKey);
                    ComposeState.update(NodeSetters.setKeyHash, composer, keyHashValue);
                    ComposeState.commitUpdates(composer);
                    ComposeState.update(NodeSetters.setModifier, composer, modifier);
                    long time = this.time;
                    // Children render top to bottom in call order: header, details, controls, an
                    // 8-unit spacer, TotalHeight, actions, then another 8-unit spacer.
                    PlayerHeader.render(null, time, null, false, composer, 0, 29);
                    PlayerContent.renderDetails(null, time, null, false, false, composer, 0, 29);
                    PlayerViewModel playerViewModel = this.model;
                    PlayerControls.render(null, time, playerViewModel, composer, 0, 1);
                    float height = TotalHeight.height;
                    BaseModifier baseModifier = BaseModifier.instance;
                    PlayerUiUtils.spacer(composer, SizeModifiers.height(baseModifier, 8.0f));
                    // Using | rather than || makes both changed calls run every time. The
                    // AnimateValueAction is rebuilt only when the view or fraction changed, or
                    // when nothing has been remembered yet; otherwise the stored instance is
                    // reused as the same callback across recompositions.
                    boolean viewChanged = composer.changed(animatedView);
                    float fraction = this.fraction;
                    boolean anyChanged = viewChanged | composer.changedFloat(fraction);
                    Object remembered = composer.rememberedValue();
                    if (anyChanged || remembered == EmptyMarker.value) {
                        remembered = new AnimateValueAction(animatedView, fraction);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback4 onValue = (Callback4) remembered;
                    TotalHeight.render(null, this.action, null, onValue, composer, 0, 5);
                    PlayerContent.renderActions(null, time, playerViewModel, composer, 0, 1);
                    PlayerUiUtils.spacer(composer, SizeModifiers.height(baseModifier, 8.0f));
                    // Two groups end here: one with true after the column's children, then the
                    // page group opened by startGroup(-836023992).
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                return unit;
            }
        }
    }
}
