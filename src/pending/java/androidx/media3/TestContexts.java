/*
 * Context helpers for tests. getTestContext returns the instrumentation's own context.
 * provideContext is a composable-style function that, when the AnyFlag local is true, copies
 * LocalContext into the static AppContextProvider.context; otherwise it only opens and closes an
 * empty group.
 */
package androidx.media3;

import android.content.Context;

import androidx.test.platform.app.InstrumentationRegistry;

public abstract class TestContexts {
    public static final Context getTestContext() {
        return InstrumentationRegistry.getInstrumentation().getContext();
    }

    public static final void provideContext(int changed, UiComposer composer) {
        composer.startRestartGroup(1587247798);
        // When the composer reports nothing to execute, the body is skipped with skipToGroupEnd
        // instead of running.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            if ((Boolean) composer.consume(AnyFlagLocal.AnyFlag)) {
                composer.startReplaceableGroup(-1890697985);
                Context previousContext = AppContextProvider.context;
                // Writes a static field, so the context set here stays visible to all code that
                // reads AppContextProvider.context after this call.
                AppContextProvider.context = (Context) composer.consume(CompositionLocals2.LocalContext);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1890623988);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // A restart scope, if the composer returns one, is given a RestartLambda built with
            // the same changed value.
            restartScope.block = new RestartLambda(changed, 9);
        }
    }
}
