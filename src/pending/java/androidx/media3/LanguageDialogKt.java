/*
 * Holds the language codes offered to the user and the composable that shows the language picker
 * dialog.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Context;

import com.jaldelio.music.R;
import com.jaldelio.music.ui.MainActivity;

import java.util.List;

public abstract class LanguageDialogKt {
    /**
     * The order of this list is kept as written, including a repeated entry, so its size is not
     * the number of distinct codes.
     */
    public static final List SUPPORTED_LANGUAGES = ListUtils.listOf(new String[]{"en", "es", "in", "ja", "zh", "zh", "pt", "tr", "ko", "ku", "de", "fr", "ru"});

    /**
     * Reads the navigation controller and context from composition locals and finds the hosting
     * activity. It then shows a titled dialog whose body receives the controller, the activity and
     * the activity cast to MainActivity. The cast result is null when the activity is of another
     * type.
     */
    public static final void LanguageDialog(int i, Composer composer) {
        composer.startRestartGroup(843511504);
        if (composer.shouldRecompose(i & 1, i != 0)) {
            INavHostController iNavHostController = (INavHostController) composer.consume(LocalNavHostController.Local);
            Context context = (Context) composer.consume(ContextLocals.LocalContext);
            Activity findActivity = ActivityFinder.findActivity(context);
            MainActivity mainActivity = findActivity instanceof MainActivity ? (MainActivity) findActivity : null;
            String stringResource = StringResources.stringResource(R.string.language, composer);
            BackendContent.Dialog(null, null, stringResource, null, null, ComposableLambda.rememberLambda(750803760, new DialogBody(iNavHostController, mainActivity, findActivity, 14), composer), composer, 196608, 27);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart block that recomposes this dialog with the same flags i. It is
            // only registered when the composer returned a restart scope.
            endRestartGroup.block = new DispatchFunction2(i, 24);
        }
    }
}
