/*
 * Holds the list of language codes and a composable that shows a labeled selector titled with the
 * language string. The selector gets a remembered block built from the current screen router and
 * the host activity.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Context;

import com.jaldelio.music.R;
import com.jaldelio.music.ui.MainActivity;

import java.util.List;

public abstract class LanguageScreenKt {
    public static final List LANGUAGES = ListHelpers.listOf(new String[]{"en", "es", "in", "ja", "zh", "zh", "pt", "tr", "ko", "ku", "de", "fr", "ru"});

    public static final void Content(int i, CompositionHost composer) {
        composer.startRestartGroup(843511504);
        // Executes the body only when the composer requires it; otherwise the previous output of
        // this group is kept.
        if (composer.shouldExecute(i & 1, i != 0)) {
            ScreenRouter screenRouter = (ScreenRouter) composer.consume(MainScreenKt.screenSaver);
            Activity findActivity = MusicUiUtils.findActivity((Context) composer.consume(CompositionLocals2.LocalContext));
            MainActivity mainActivity = findActivity instanceof MainActivity ? (MainActivity) findActivity : null;
            String string = StringResources.getString(R.string.language, composer);
            EqualizerScreensKt.LabeledSelector(null, null, string, null, null, SessionCallback2.remember(750803760, new ComposeBlock(screenRouter, mainActivity, findActivity, 16), composer), composer, 196608, 27);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a block with the same argument so the runtime can rerun this function when
            // the group is invalidated.
            endRestartGroup.updateBlock = new DispatchFunction2(i, 19);
        }
    }
}
