/*
 * Coroutine body whose work depends on classId. Type 0 applies the DisplayController target, but
 * only when isDarkTheme is true. Type 1 styles the WebActivity's system bars: White when
 * isDarkTheme is true, Black otherwise, with the navigation bar styled only on API 26 and above.
 * combine builds a fresh instance tied to the given continuation and runs invokeSuspend on it at
 * once with Unit.
 */
package androidx.media3;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import com.jaldelio.music.ui.web.WebActivity;
import kotlin.coroutines.Continuation;

public final class StatusBarStyleEffect extends ArityFunction implements Combiner {
    public final int classId;
    public final boolean isDarkTheme;
    /**
     * Holds a DisplayController when classId is 0 and a WebActivity otherwise; create and
     * invokeSuspend cast it to match.
     */
    public final Object target;

    /**
     * Arity 2 matches combine's two arguments, the scope and the continuation.
     */
    public StatusBarStyleEffect(int i, Continuation continuation, Object obj, boolean z) {
        super(2, continuation);
        this.classId = i;
        this.isDarkTheme = z;
        this.target = obj;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        int classId = this.classId;
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope2 scope = (CoroutineScope2) obj;
        Continuation continuation = (Continuation) obj2;
        switch (classId) {
            // Both branches are the same; the scope passed to create is never read there.
            case 0:
                ((StatusBarStyleEffect) create(continuation, scope)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((StatusBarStyleEffect) create(continuation, scope)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Continuation create(Continuation u, Object obj) {
        int classId = this.classId;
        Object target = this.target;
        boolean isDarkTheme = this.isDarkTheme;
        switch (classId) {
            case 0:
                return new StatusBarStyleEffect(0, u, (DisplayController) target, isDarkTheme);
            default:
                return new StatusBarStyleEffect(1, u, (WebActivity) target, isDarkTheme);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean z = this.isDarkTheme;
        Object obj2 = this.target;
        switch (this.classId) {
            case 0:
                // The incoming result is checked before any work, so a failed resume never touches
                // the controller.
                ResultKt.throwIfFailed(obj);
                if (z) {
                    DisplayController displayController = (DisplayController) obj2;
                    DisplayController defaultController = DisplayController.DEFAULT;
                    displayController.apply();
                }
                return unitValue;
            default:
                ResultKt.throwIfFailed(obj);
                Activity activity = (WebActivity) obj2;
                if (z) {
                    Window window = activity.getWindow();
                    ListUtils2.resolveName(-4883634594494080299L);
                    SystemBarColor white = SystemBarColor.White;
                    JsonTypeAdapters.applyStatusBarStyle(window, white);
                    // Below API 26 only the status bar style changes; the navigation bar keeps its
                    // current style.
                    if (Build.VERSION.SDK_INT >= 26) {
                        Window window2 = activity.getWindow();
                        ListUtils2.resolveName(-4883634658918589739L);
                        JsonTypeAdapters.applyNavigationBarStyle(window2, white);
                    }
                } else {
                    Window window3 = activity.getWindow();
                    ListUtils2.resolveName(-4883634723343099179L);
                    SystemBarColor black = SystemBarColor.Black;
                    JsonTypeAdapters.applyStatusBarStyle(window3, black);
                    if (Build.VERSION.SDK_INT >= 26) {
                        Window window4 = activity.getWindow();
                        ListUtils2.resolveName(-4883634787767608619L);
                        JsonTypeAdapters.applyNavigationBarStyle(window4, black);
                    }
                }
                return unitValue;
        }
    }
}
