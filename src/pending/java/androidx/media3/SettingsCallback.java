/*
 * No-argument callback whose kind selects one action against an Action host, mostly navigation to
 * a named route. Some kinds go through Launcher.navigateDebounced and others through
 * Action.navigateTo, with the route string passed as is. Kind 2 recomputes whether the host's back
 * target is enabled from its back stack, kind 3 builds a ResultHolder, and kind 5 navigates back.
 * Every branch returns UnitValue except kind 3, which returns the new ResultHolder.
 */
package androidx.media3;

import android.content.Context;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class SettingsCallback implements Function0 {
    /**
     * Kinds 0 to 28 each have a branch; any other value reaches the default, which opens the same
     * route as kind 0.
     */
    public final int kind;
    public final Action host;

    public SettingsCallback(Action action, int i) {
        this.kind = i;
        this.host = action;
    }

    @Override // androidx.media3.Function0
    public final Object invoke() {
        // Each case returns straight away, so exactly one action runs per call.
        switch (this.kind) {
            case 0:
                Launcher.navigateDebounced(this.host, "lyrics_interface");
                return UnitValue.instance;
            case 1:
                Action.navigateTo(this.host, "blocked_folders");
                return UnitValue.instance;
            case 2: {
                Action action = this.host;
                boolean z = false;
                // Without a stack z stays false, so the back target ends up disabled.
                if (action.hasStack) {
                    EntryQueue backQueue = action.stack.backQueue;
                    int count;
                    if (backQueue != null && backQueue.isEmpty()) {
                        count = 0;
                    } else {
                        // Counts the entries whose destination is not a NavigationGraph; for
                        // example a queue holding a graph, A and B counts 2.
                        Iterator iterator = backQueue.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // Graph entries are not counted as back stack destinations.
                            if (!(((StackEntry) iterator.next()).destination instanceof NavigationGraph) && ++count < 0) {
                                // The pre-increment turning negative means the int count wrapped
                                // past its maximum, which is reported as an ArithmeticException.
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // More than one counted destination is needed: with a graph and A only, count
                    // is 1 and back stays disabled.
                    if (count > 1) {
                        z = true;
                    }
                }
                // Runs on every path of this branch, so an earlier enabled state is always
                // overwritten.
                action.backTarget.setEnabled(z);
                return UnitValue.instance;
            }
            case 3: {
                Action action2 = this.host;
                Context context = action2.context;
                Dependency dependency = action2.stack.dependency;
                // getClass on context and dependency makes either one being null throw before a
                // ResultHolder is created.
                context.getClass();
                dependency.getClass();
                return new ResultHolder();
            }
            case 4:
                Action.navigateTo(this.host, "pay");
                // After navigating, a fixed informational message is passed to
                // DimensionUtils.info.
                DimensionUtils.info("\u70b9\u51fb\u4e8c\u7ef4\u7801\u56fe\u7247\u53ef\u4ee5\u4fdd\u5b58\u5230\u7cfb\u7edf\u56fe\u5e93");
                return UnitValue.instance;
            case 5:
                // Unlike the other kinds, this goes back through the host instead of naming a
                // route.
                this.host.navigateBack();
                return UnitValue.instance;
            case 6:
                Launcher.navigateDebounced(this.host, "help_and_feedback");
                return UnitValue.instance;
            case 7:
                Launcher.navigateDebounced(this.host, "accessibility");
                return UnitValue.instance;
            case 8:
                Launcher.navigateDebounced(this.host, "lyrics_settings");
                return UnitValue.instance;
            case 9:
                Launcher.navigateDebounced(this.host, "");
                return UnitValue.instance;
            case 10:
                Launcher.navigateDebounced(this.host, "audio_output");
                return UnitValue.instance;
            case 11:
                Launcher.navigateDebounced(this.host, "usb_exclusive_mode");
                return UnitValue.instance;
            case 12:
                Launcher.navigateDebounced(this.host, "notification");
                return UnitValue.instance;
            case 13:
                Launcher.navigateDebounced(this.host, "startup_and_backend");
                return UnitValue.instance;
            case 14:
                Launcher.navigateDebounced(this.host, "language_settings");
                return UnitValue.instance;
            case 15:
                Launcher.navigateDebounced(this.host, "laboratory");
                return UnitValue.instance;
            case 16:
                Action.navigateTo(this.host, "windows_platform");
                return UnitValue.instance;
            case 17:
                Action.navigateTo(this.host, "alpha");
                return UnitValue.instance;
            case 18:
                Action.navigateTo(this.host, "meizu_flyme_features");
                return UnitValue.instance;
            case 19:
                Launcher.navigateDebounced(this.host, "user_interface");
                return UnitValue.instance;
            case 20:
                Action.navigateTo(this.host, "suvine_register");
                return UnitValue.instance;
            case 21:
                Action.navigateTo(this.host, "custom_status_bar_lyrics");
                return UnitValue.instance;
            case 22:
                Action.navigateTo(this.host, "changeable_wallpaper");
                return UnitValue.instance;
            case 23:
                Action.navigateTo(this.host, "diagnostic_logs");
                return UnitValue.instance;
            case 24:
                Action.navigateTo(this.host, "usb_exclusive_background_diagnostics");
                return UnitValue.instance;
            case 25:
                Action.navigateTo(this.host, "usb_exclusive_feedback");
                return UnitValue.instance;
            case 26:
                Launcher.navigateDebounced(this.host, "audiophile_pack");
                return UnitValue.instance;
            case 27:
                Action.navigateTo(this.host, "usb_exclusive_background_diagnostics");
                return UnitValue.instance;
            case 28:
                // Opens the same route as kind 22, but through the debounced launcher instead of
                // navigateTo.
                Launcher.navigateDebounced(this.host, "changeable_wallpaper");
                return UnitValue.instance;
            default:
                Launcher.navigateDebounced(this.host, "lyrics_interface");
                return UnitValue.instance;
        }
    }
}
