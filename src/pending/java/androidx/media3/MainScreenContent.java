package androidx.media3;

import android.app.Activity;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Composable body that shows a loading label while loading is true. Otherwise it shows the content
 * picker when there is no page yet, or a header for the current page.
 */
public final class MainScreenContent implements SuspendFunction2 {
    public final ComposeState isLoading;
    public final ComposeState titleRes;
    public final ComposeState title;
    public final MutableState pageState;
    public final Function1 content;
    public final PermissionRequester navigator;
    public final ContentHolder resultHandler;
    public final ComposeState isExpanded;
    public final MutableState onSelect;
    public final Activity activity;

    public MainScreenContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Function1 function1, PermissionRequester permissionRequester, ContentHolder contentHolder, MutableState mutableState5, MutableState mutableState6, Activity activity) {
        this.isLoading = mutableState;
        this.titleRes = mutableState2;
        this.title = mutableState3;
        this.pageState = mutableState4;
        this.content = function1;
        this.navigator = permissionRequester;
        this.resultHandler = contentHolder;
        this.isExpanded = mutableState5;
        this.onSelect = mutableState6;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // The body runs unless the low two flag bits equal 2 and the composer allows skipping. In
        // that case skipToGroup below reuses the previous output.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            boolean zBooleanValue = ((Boolean) this.isLoading.getValue()).booleanValue();
            Function1 function1 = this.content;
            if (zBooleanValue) {
                // Each branch opens a group with its own key, so switching branches replaces the
                // old branch's slots instead of reusing them.
                composer.startGroup(-1610268934);
                StateHelper.ShowLabel(((Number) this.titleRes.getValue()).intValue(), 0, composer, (String) this.title.getValue());
                composer.endGroup(false);
            } else {
                composer.startGroup(-1610092699);
                PageState pageState = (PageState) this.pageState.getValue();
                if (pageState == null) {
                    composer.startGroup(-1610017834);
                    // The callback is rebuilt only when a captured input changed or nothing was
                    // remembered yet. Otherwise the same instance survives recomposition.
                    boolean zChanged = composer.changed(this.navigator) | composer.changedInstance(this.resultHandler) | composer.changed(this.isExpanded);
                    PermissionRequester permissionRequester = this.navigator;
                    ContentHolder contentHolder = this.resultHandler;
                    ComposeState composeState = this.isExpanded;
                    MutableState mutableState = this.pageState;
                    Object callback = composer.rememberedValue();
                    if (zChanged || callback == ComposerCompanion.EMPTY) {
                        callback = new MultiActionCallback(permissionRequester, contentHolder, this.onSelect, mutableState, composeState, 4);
                        composer.updateRememberedValue(callback);
                    }
                    StateHelper.ShowContent(function1, (Callback4) callback, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1609011884);
                    int size = pageState.items.size();
                    // Same remember pattern, keyed on the page and content instances.
                    boolean zChanged = composer.changedInstance(pageState) | composer.changedInstance(function1);
                    Object empty = composer.rememberedValue();
                    if (zChanged || empty == ComposerCompanion.EMPTY) {
                        empty = new DeferredAction(pageState, function1, 25);
                        composer.updateRememberedValue(empty);
                    }
                    StateHelper.ShowHeader(size, 0, (Callback4) empty, composer);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            Locale locale = WindowUtils.localeList(OperationHelper.getContext().getResources().getConfiguration());
            // The surface is only composed when the configuration locale equals
            // Locale.SIMPLIFIED_CHINESE. A locale with extra script or variant data does not
            // match.
            if (ObjectsUtil.areEqual(locale, Locale.SIMPLIFIED_CHINESE)) {
                composer.startGroup(-1608201606);
                DisposableEffects.Surface(null, null, 0L, SessionCallback2.lambdaOf(111992937, new ActivityLambda(this.activity, 1), composer), composer, 3072, 7);
                composer.endGroup(false);
            } else {
                // The empty group keeps the group structure the same shape in both branches.
                composer.startGroup(-1606735120);
                composer.endGroup(false);
            }
            return UnitValue.instance;
        }
        composer.skipToGroup();
        return UnitValue.instance;
    }
}
