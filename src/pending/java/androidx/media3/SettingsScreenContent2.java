/*
 * Bundles nine composable settings-screen bodies in one two-argument function class and picks the
 * body by classId. Each call gets a Composer and an Integer of change flags and returns the shared
 * UnitValue. Bodies guarded by shouldExecute run only when the flags allow and otherwise skip
 * their group. The other bodies hand screenRouter to another composable with fresh flags.
 * Callbacks that capture screenRouter are kept in the composer's remembered slots and rebuilt when
 * the router changes. Each rememberedValue call reads the next slot, so the order of these calls
 * inside a body must stay the same across compositions.
 */
package androidx.media3;

import android.content.Context;

import com.jaldelio.music.App;
import com.jaldelio.music.AudiophilePackManager;
import com.jaldelio.music.R;

public final class SettingsScreenContent2 implements SuspendFunction2 {
    /**
     * Cases 0 to 7 have their own bodies; any other value falls through to the default.
     */
    public final int classId;
    public final ScreenRouter screenRouter;

    public SettingsScreenContent2(ScreenRouter screenRouter, int i) {
        this.classId = i;
        this.screenRouter = screenRouter;
    }

    /**
     * The middle int is ignored; only classId and screenRouter are stored.
     */
    public SettingsScreenContent2(ScreenRouter screenRouter, int i, int classId) {
        this.classId = classId;
        this.screenRouter = screenRouter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        // rememberedValue returns this sentinel for an empty slot, which marks when a value must
        // be created the first time.
        EmptyMarker arrangement = ComposerEmptyValue.EMPTY;
        UnitValue unitValue = UnitValue.instance;
        ScreenRouter screenRouter = this.screenRouter;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are only unboxed; the callee gets changedFlags(1) instead.
                ComposeSlider.FloatingLyricsStatusBar(screenRouter, composer, Alignment.changedFlags(1));
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                // The body runs unless flags & 3 equals 2, and bit 0 also goes to shouldExecute.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    TypedConverter typedConverter = TypedConverter.typeOne;
                    boolean changed = composer2.changed(screenRouter);
                    Object rememberedValue = composer2.rememberedValue();
                    // The callback is rebuilt when screenRouter changed or the slot is empty;
                    // otherwise the stored instance is reused, so it never holds an old router.
                    if (changed || rememberedValue == arrangement) {
                        rememberedValue = new ActionInvoker3(screenRouter, 22);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    typedConverter.renderContent(0, (Callback4) rememberedValue, composer2, null, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    TypedConverter typedConverter2 = TypedConverter.typeOne;
                    boolean changed2 = composer3.changed(screenRouter);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == arrangement) {
                        // This matches case 1 except for the 23 passed to ActionInvoker3.
                        rememberedValue2 = new ActionInvoker3(screenRouter, 23);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    typedConverter2.renderContent(0, (Callback4) rememberedValue2, composer3, null, false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                Composer composer4 = (Composer) obj;
                int flags4 = (Integer) obj2;
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    // Only shown when the app is built as debuggable
                    if ((App.Companion.getApplication().getApplicationInfo().flags & 2) != 0) {
                        // Each branch opens a group with its own key, with an empty group when
                        // hidden, so toggling the condition swaps whole groups instead of shifting
                        // remembered slots.
                        composer4.startReplaceableGroup(193278411);
                        boolean changed3 = composer4.changed(screenRouter);
                        Object rememberedValue3 = composer4.rememberedValue();
                        if (changed3 || rememberedValue3 == arrangement) {
                            rememberedValue3 = new ActionInvoker3(screenRouter, 25);
                            composer4.updateRememberedValue(rememberedValue3);
                        }
                        // The card's click is the remembered ActionInvoker3 built with 25, and its
                        // content is SingletonLambdas.FirstLambda.
                        AnimationHelper.ClickableCard((Callback4) rememberedValue3, null, false, SingletonLambdas.FirstLambda, composer4, 3072, 6);
                        composer4.endReplaceableGroup(false);
                    } else {
                        composer4.startReplaceableGroup(193862699);
                        composer4.endReplaceableGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                Composer composer5 = (Composer) obj;
                int flags5 = (Integer) obj2;
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    // The Context is read from the composition local once and captured by the
                    // first section's content.
                    Context context = (Context) composer5.consume(CompositionLocals2.LocalContext);
                    // Sections appear in this order: equalizer, float support, floating status-bar
                    // lyrics and main-screen wallpaper, then a hint, technical support, and a
                    // final surface without a header.
                    String stringResource = StringResources.stringResource(R.string.equalizer, composer5);
                    ComposeUtils2.sectionHeader(0, composer5, null, stringResource);
                    Surface2.surface(null, null, 0L, SessionCallback2.rememberComposableLambda(-978187152, new StoreLinksContent(context, 2), composer5), composer5, 3072, 7);
                    String stringResource2 = StringResources.stringResource(R.string.float_support, composer5);
                    ComposeUtils2.sectionHeader(0, composer5, null, stringResource2);
                    Surface2.surface(null, null, 0L, SingletonLambdas.FloatSupportLambda, composer5, 3072, 7);
                    String stringResource3 = StringResources.stringResource(R.string.floating_window_status_bar_lyrics, composer5);
                    ComposeUtils2.sectionHeader(0, composer5, null, stringResource3);
                    // Only the two router-dependent sections use ScreenNavigationLambda (3 and 4);
                    // the rest use shared singleton lambdas.
                    Surface2.surface(null, null, 0L, SessionCallback2.rememberComposableLambda(-1530502856, new ScreenNavigationLambda(screenRouter, 3), composer5), composer5, 3072, 7);
                    String stringResource4 = StringResources.stringResource(R.string.wallpaper_of_main_screen, composer5);
                    ComposeUtils2.sectionHeader(0, composer5, null, stringResource4);
                    Surface2.surface(null, null, 0L, SessionCallback2.rememberComposableLambda(2102874967, new ScreenNavigationLambda(screenRouter, 4), composer5), composer5, 3072, 7);
                    ComposeUiHelpers.HiResLogoHint(0, composer5);
                    String stringResource5 = StringResources.stringResource(R.string.technical_support, composer5);
                    ComposeUtils2.sectionHeader(0, composer5, null, stringResource5);
                    Surface2.surface(null, null, 0L, SingletonLambdas.TechnicalSupportLambda, composer5, 3072, 7);
                    Surface2.surface(null, null, 0L, SingletonLambdas.LastLambda, composer5, 3072, 7);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                Composer composer6 = (Composer) obj;
                int flags6 = (Integer) obj2;
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    AudiophilePackManager.instance.getClass();
                    // The first card shows only while the key currently in keyFlow equals
                    // expectedKey; otherwise a placeholder takes its place in its own group.
                    if (ObjectsUtil.areEqual((String) AudiophilePackManager.keyFlow.getValue(), AudiophilePackManager.expectedKey)) {
                        composer6.startReplaceableGroup(-706085714);
                        TraceSupport.LabeledCard(null, null, 0L, null, null, null, ComposableHolder.Empty, composer6, 1572864, 63);
                        composer6.endReplaceableGroup(false);
                    } else {
                        composer6.startReplaceableGroup(-705864157);
                        ComposeUiKt.Placeholder(0, composer6);
                        composer6.endReplaceableGroup(false);
                    }
                    // An extra navigation card (9) appears on debuggable builds, which
                    // SystemProperties decides here rather than ApplicationInfo flags as in case
                    // 3.
                    if (SystemProperties.isDebuggable()) {
                        composer6.startReplaceableGroup(-705774598);
                        TraceSupport.LabeledCard(null, null, 0L, null, null, null, SessionCallback2.rememberComposableLambda(1866905988, new ScreenNavigationLambda(screenRouter, 9), composer6), composer6, 1572864, 63);
                        composer6.endReplaceableGroup(false);
                    } else {
                        composer6.startReplaceableGroup(-705418067);
                        composer6.endReplaceableGroup(false);
                    }
                    // These three cards always show and navigate through ScreenNavigationLambda
                    // 10, 11 and 12.
                    TraceSupport.LabeledCard(null, null, 0L, null, null, null, SessionCallback2.rememberComposableLambda(1472103958, new ScreenNavigationLambda(screenRouter, 10), composer6), composer6, 1572864, 63);
                    TraceSupport.LabeledCard(null, null, 0L, null, null, null, SessionCallback2.rememberComposableLambda(1989994559, new ScreenNavigationLambda(screenRouter, 11), composer6), composer6, 1572864, 63);
                    TraceSupport.LabeledCard(null, null, 0L, null, null, null, SessionCallback2.rememberComposableLambda(-1225430690, new ScreenNavigationLambda(screenRouter, 12), composer6), composer6, 1572864, 63);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Like case 0, this ignores the flags and delegates with changedFlags(1).
                ResultKt.RouterContent(screenRouter, composer7, Alignment.changedFlags(1));
                return unitValue;
            case 7:
                Composer composer8 = (Composer) obj;
                int flags8 = (Integer) obj2;
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 3) != 2)) {
                    ThemeSettings.instance.getClass();
                    // The whole section renders only when isFeatureFive is true; otherwise an
                    // empty group stands in its place.
                    if (ThemeSettings.isFeatureFive()) {
                        composer8.startReplaceableGroup(114660871);
                        PlayerUtils.renderPlaceholder(0, composer8);
                        Object rememberedValue4 = composer8.rememberedValue();
                        // The boolean state starts false and is created only on an empty slot,
                        // never rebuilt, so it survives recomposition.
                        if (rememberedValue4 == arrangement) {
                            rememberedValue4 = ComposeRemember.createStateHolder(Boolean.FALSE);
                            composer8.updateRememberedValue(rememberedValue4);
                        }
                        MutableState state = (MutableState) rememberedValue4;
                        // The surface content gets the same state object that decides below
                        // whether the button appears.
                        Surface2.surface(null, null, 0L, SessionCallback2.rememberComposableLambda(2041184947, new SettingsContentLambda2(state, 8), composer8), composer8, 3072, 7);
                        // The button group exists only while the state holds true.
                        if (((Boolean) state.getValue()).booleanValue()) {
                            composer8.startReplaceableGroup(115049332);
                            Object rememberedValue5 = composer8.rememberedValue();
                            if (rememberedValue5 == arrangement) {
                                // The saved-state store is created once for this group and then
                                // reused.
                                rememberedValue5 = ColorToken.createSavedStateStore(composer8);
                                composer8.updateRememberedValue(rememberedValue5);
                            }
                            ContentHolder holder = (ContentHolder) rememberedValue5;
                            // Uses | rather than || so both changed calls run every time, keeping
                            // slot order fixed; a short-circuit would skip the second when the
                            // first is true.
                            boolean changed4 = composer8.changed(holder) | composer8.changed(screenRouter);
                            Object rememberedValue6 = composer8.rememberedValue();
                            if (changed4 || rememberedValue6 == arrangement) {
                                rememberedValue6 = new SwitchTask(holder, screenRouter, 3);
                                composer8.updateRememberedValue(rememberedValue6);
                            }
                            Callback4 action = (Callback4) rememberedValue6;
                            Object rememberedValue7 = composer8.rememberedValue();
                            if (rememberedValue7 == arrangement) {
                                // The StateCallback over the state is built once and kept, since
                                // it depends only on that remembered state.
                                rememberedValue7 = new StateCallback(state, 6);
                                composer8.updateRememberedValue(rememberedValue7);
                            }
                            Callback4 value = (Callback4) rememberedValue7;
                            // The label is literal text, not a string resource; the action and the
                            // second callback are the remembered instances above.
                            ViewDragCallback.LabeledButton("取消激活 Pro", null, action, value, composer8, 3078, 2);
                            composer8.endReplaceableGroup(false);
                        } else {
                            composer8.startReplaceableGroup(115536559);
                            composer8.endReplaceableGroup(false);
                        }
                        StringResources.divider(0, composer8);
                        // These headers use literal titles and pass 6, unlike the resource headers
                        // in case 4, which pass 0.
                        ComposeUtils2.sectionHeader(6, composer8, null, "悬浮窗状态栏歌词 / 7.0 重点更新");
                        Surface2.surface(null, null, 0L, SessionCallback2.rememberComposableLambda(1569751388, new ScreenNavigationLambda(screenRouter, 13), composer8), composer8, 3072, 7);
                        ComposeUtils2.sectionHeader(6, composer8, null, "主界面壁纸 / 7.1 上新");
                        Surface2.surface(null, null, 0L, SessionCallback2.rememberComposableLambda(586758011, new ScreenNavigationLambda(screenRouter, 14), composer8), composer8, 3072, 7);
                        ComposableHolder.spacer(0, composer8);
                        ComposeUtils2.sectionHeader(6, composer8, null, "倒放模式");
                        // The last two surfaces use shared FilterLambdas; only the two above
                        // depend on the router.
                        Surface2.surface(null, null, 0L, FilterLambdas.ReverseModeLambda, composer8, 3072, 7);
                        ComposeUtils2.sectionHeader(6, composer8, null, "抗锯齿过滤");
                        Surface2.surface(null, null, 0L, FilterLambdas.AntiAliasLambda, composer8, 3072, 7);
                        ComposeUiHelpers.HiResLogoHint(0, composer8);
                        composer8.endReplaceableGroup(false);
                    } else {
                        composer8.startReplaceableGroup(117897519);
                        composer8.endReplaceableGroup(false);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            default:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Any classId outside 0 to 7 shows the app bar through the router.
                PlayerUtils.showAppBar(screenRouter, composer9, Alignment.changedFlags(1));
                return unitValue;
        }
    }
}
