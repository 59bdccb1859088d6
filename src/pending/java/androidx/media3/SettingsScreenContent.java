/*
 * Supplies composable content for the settings screens, with mode choosing which piece a combine
 * call draws. The navigation controller is the state shared by every branch. Some modes render a
 * whole screen by delegating with updated changed flags. Others draw back icons, debug entries,
 * feature sections, theme switches or a beta section. Lambdas that capture the controller are
 * stored in the composer's remembered slots and rebuilt only when the controller changes. Each
 * conditional branch opens and closes its own replaceable group, even when it is empty, so the
 * composer's group structure stays aligned when a condition flips.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.jaldelio.music.AppMetaData;
import com.jaldelio.music.R;
import kotlin.jvm.functions.Function0;

public final class SettingsScreenContent implements Combiner {
    /**
     * Captured by every remembered action and item lambda, so a change to it forces those objects
     * to be rebuilt.
     */
    public final NavHostController host;
    /**
     * Values 0 to 7 select explicit branches; any other value draws ScreenParts.screen.
     */
    public final int mode;

    @Override
    public final Object combine(Object first, Object second) {
        int i = this.mode;
        EmptyMarker2 emptyMarker = EmptyMarkerHolder.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        NavHostController host = this.host;
        switch (i) {
            case 0: {
                Composer composer = (Composer) first;
                // Passes changed flags derived from 1 so the delegated screen composes with a
                // consistent parameter-change mask.
                ButtonUtils.screen(host, composer, MediaUiKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int dirty = (Integer) second;
                // The low two bits equal 2 only when the caller reports nothing changed; only then
                // may shouldExecute let the composer skip to the group end.
                if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    NavigationIcon icon = NavigationIcon.BACK;
                    boolean changed = composer.changed(host);
                    Object action = composer.rememberedValue();
                    // The HostAction, code 24 here, is kept across recompositions and replaced
                    // only when the controller differs or the slot is still empty.
                    if (changed || action == emptyMarker) {
                        action = new HostAction(24, host);
                        composer.updateRememberedValue(action);
                    }
                    icon.show(0, (Function0) action, composer, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                int dirty = (Integer) second;
                if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    NavigationIcon icon = NavigationIcon.BACK;
                    boolean changed = composer.changed(host);
                    Object action = composer.rememberedValue();
                    if (changed || action == emptyMarker) {
                        // Same as the previous branch, but the back action is built with code 25.
                        action = new HostAction(25, host);
                        composer.updateRememberedValue(action);
                    }
                    icon.show(0, (Function0) action, composer, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                int dirty = (Integer) second;
                if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    App.Companion companion = App.companion;
                    // Flag 2 marks a debuggable build.
                    if ((companion.getContext().getApplicationInfo().flags & 2) != 0) {
                        // Distinct group keys for the debug and non-debug paths keep the slot
                        // table from mixing the debug item's remembered action with the empty
                        // branch.
                        composer.startReplaceableGroup(193278411);
                        boolean changed = composer.changed(host);
                        Object action = composer.rememberedValue();
                        if (changed || action == emptyMarker) {
                            action = new HostAction(27, host);
                            composer.updateRememberedValue(action);
                        }
                        // The debug item's click runs HostAction 27 on the controller.
                        SwitchUtils.clickItem((Function0) action, null, false, SettingsItems.DEBUG, composer, 3072, 6);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(193862699);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                int dirty = (Integer) second;
                if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    // Lays out labelled sections in a fixed order: a floating support item, two
                    // controller-driven items (HostItemContent 3 and 4), a divider, then two
                    // technical support items.
                    ComposableLambda.shadowText(0, composer, null,
                            StringResources.stringResource(R.string.float_support, composer));
                    ListItemUtils.listItem(null, null, 0L, SettingsItems.FLOAT_SUPPORT, composer, 3072, 7);
                    ComposableLambda.shadowText(0, composer, null,
                            StringResources.stringResource(R.string.floating_window_status_bar_lyrics, composer));
                    // rememberComposableLambda is given a fixed key per item so each lambda keeps
                    // its own slot across recompositions.
                    ListItemUtils.listItem(null, null, 0L,
                            ComposableLambda.rememberComposableLambda(-868913383, new HostItemContent(3, host), composer),
                            composer, 3072, 7);
                    ComposableLambda.shadowText(0, composer, null,
                            StringResources.stringResource(R.string.wallpaper_of_main_screen, composer));
                    ListItemUtils.listItem(null, null, 0L,
                            ComposableLambda.rememberComposableLambda(-1530502856, new HostItemContent(4, host), composer),
                            composer, 3072, 7);
                    DividerUtils.divider(0, composer);
                    ComposableLambda.shadowText(0, composer, null,
                            StringResources.stringResource(R.string.technical_support, composer));
                    ListItemUtils.listItem(null, null, 0L, SettingsItems.TECHNICAL_SUPPORT, composer, 3072, 7);
                    ListItemUtils.listItem(null, null, 0L, SettingsItems.TECHNICAL_SUPPORT_EXTRA, composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                int dirty = (Integer) second;
                if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    // The header item appears only when AppMetaData.verifyFirst() is true;
                    // otherwise FallbackItem takes its place in a separate group.
                    if (AppMetaData.verifyFirst()) {
                        composer.startReplaceableGroup(-706085714);
                        SwitchUtils.switchGroup(null, null, 0L, null, null, null, ThemeItems.HEADER, composer, 1572864, 63);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-705864157);
                        FallbackItem.render(0, composer);
                        composer.endReplaceableGroup(false);
                    }
                    // The dynamic color switch (HostItemContent 9) appears only when
                    // DynamicColorUtils reports it as enabled; the else branch keeps an empty
                    // group so the key sequence stays stable.
                    if (DynamicColorUtils.isEnabled()) {
                        composer.startReplaceableGroup(-705774598);
                        SwitchUtils.switchGroup(null, null, 0L, null, null, null,
                                ComposableLambda.rememberComposableLambda(1866905988, new HostItemContent(9, host), composer),
                                composer, 1572864, 63);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-705418067);
                        composer.endReplaceableGroup(false);
                    }
                    // These three switch groups (HostItemContent 10, 11 and 12) are drawn
                    // unconditionally after the optional ones.
                    SwitchUtils.switchGroup(null, null, 0L, null, null, null,
                            ComposableLambda.rememberComposableLambda(1472103958, new HostItemContent(10, host), composer),
                            composer, 1572864, 63);
                    SwitchUtils.switchGroup(null, null, 0L, null, null, null,
                            ComposableLambda.rememberComposableLambda(1989994559, new HostItemContent(11, host), composer),
                            composer, 1572864, 63);
                    SwitchUtils.switchGroup(null, null, 0L, null, null, null,
                            ComposableLambda.rememberComposableLambda(-1225430690, new HostItemContent(12, host), composer),
                            composer, 1572864, 63);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                MediaUiKt.screen(host, composer, MediaUiKt.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                int dirty = (Integer) second;
                if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    // The whole beta section, including its dialog state, lives inside this group
                    // and is skipped entirely when BetaFeatures is not enabled.
                    if (BetaFeatures.isEnabled()) {
                        composer.startReplaceableGroup(114660871);
                        ScreenParts.header(0, composer);
                        // A boolean state created once with false; the list item below receives it
                        // through StateCollector, and a true value opens the dialog.
                        Object stateValue = composer.rememberedValue();
                        if (stateValue == emptyMarker) {
                            stateValue = FlowFactory.createState(Boolean.FALSE);
                            composer.updateRememberedValue(stateValue);
                        }
                        ValueSetter state = (ValueSetter) stateValue;
                        ListItemUtils.listItem(null, null, 0L,
                                ComposableLambda.rememberComposableLambda(2041184947, new StateCollector(state, 10), composer),
                                composer, 3072, 7);
                        // The dialog group is entered only while the state is true, so its
                        // remembered scope and callbacks exist only while it shows.
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceableGroup(115049332);
                            Object scopeValue = composer.rememberedValue();
                            if (scopeValue == emptyMarker) {
                                scopeValue = ComposeScopes.rememberScope(composer);
                                composer.updateRememberedValue(scopeValue);
                            }
                            CoroutineScope2 scope = (CoroutineScope2) scopeValue;
                            // The confirm action (ScopeAction code 8) captures both the remembered
                            // coroutine scope and the controller, and is rebuilt if either
                            // changes.
                            boolean changed = composer.changed(scope) | composer.changed(host);
                            Object confirmValue = composer.rememberedValue();
                            if (changed || confirmValue == emptyMarker) {
                                confirmValue = new ScopeAction(scope, host, 8);
                                composer.updateRememberedValue(confirmValue);
                            }
                            Function0 onConfirm = (Function0) confirmValue;
                            Object dismissValue = composer.rememberedValue();
                            // The dismiss action (StateAction 13) is created only for an empty
                            // slot, since the state it captures is itself remembered and keeps the
                            // same identity.
                            if (dismissValue == emptyMarker) {
                                dismissValue = new StateAction(state, 13);
                                composer.updateRememberedValue(dismissValue);
                            }
                            StringResources.confirmDialog("\u53d6\u6d88\u6fc0\u6d3b Pro", null, onConfirm,
                                    (Function0) dismissValue, composer, 3078, 2);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(115536559);
                            composer.endReplaceableGroup(false);
                        }
                        // After the optional dialog, the beta items follow in fixed order: two
                        // labelled items tied to the controller (HostItemContent 13 and 14), a
                        // gap, then the two BetaItems entries, closed by a divider.
                        SpacerUtils.spacer(null, composer, 0);
                        ComposableLambda.shadowText(6, composer, null,
                                "\u60ac\u6d6e\u7a97\u72b6\u6001\u680f\u6b4c\u8bcd / 7.0 \u91cd\u70b9\u66f4\u65b0");
                        ListItemUtils.listItem(null, null, 0L,
                                ComposableLambda.rememberComposableLambda(1569751388, new HostItemContent(13, host), composer),
                                composer, 3072, 7);
                        ComposableLambda.shadowText(6, composer, null, "\u4e3b\u754c\u9762\u58c1\u7eb8 / 7.1 \u4e0a\u65b0");
                        ListItemUtils.listItem(null, null, 0L,
                                ComposableLambda.rememberComposableLambda(586758011, new HostItemContent(14, host), composer),
                                composer, 3072, 7);
                        UtilsProvider.gap(0, composer);
                        ComposableLambda.shadowText(6, composer, null, "\u5012\u653e\u6a21\u5f0f");
                        ListItemUtils.listItem(null, null, 0L, BetaItems.REVERSE_PLAYBACK, composer, 3072, 7);
                        ComposableLambda.shadowText(6, composer, null, "\u6297\u952f\u9f7f\u8fc7\u6ee4");
                        ListItemUtils.listItem(null, null, 0L, BetaItems.ANTI_ALIASING, composer, 3072, 7);
                        DividerUtils.divider(0, composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(117897519);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                ScreenParts.screen(host, composer, MediaUiKt.updateChangedFlags(1));
                return unit;
            }
        }
    }

    public SettingsScreenContent(int i, NavHostController navHostController) {
        this.mode = i;
        this.host = navHostController;
    }

    /**
     * The middle int argument is ignored; only the last argument sets mode.
     */
    public SettingsScreenContent(NavHostController navHostController, int i, int i1) {
        this.mode = i1;
        this.host = navHostController;
    }
}
