/*
 * Zero-argument callback whose behaviour is chosen by kind. It casts the single captured object to
 * the type each branch expects, and each branch either reads a state value, builds a handler,
 * launches a coroutine or shows a toast.
 */
package androidx.media3;

import android.widget.Toast;

import java.util.Collection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToastAndActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object $this_apply;

    public ToastAndActionLambda(int kind, Object obj) {
        super(0);
        this.kind = kind;
        this.$this_apply = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Animatable3 dialog = (Animatable3) this.$this_apply;
                Object visibleState = dialog.visibleState.getCurrentState();
                // True only when both the visible state and the current state are PostExit.
                return Boolean.valueOf(visibleState == EnterExitState.PostExit && dialog.currentState.getValue() == EnterExitState.PostExit);
            }
            case 1:
                return (LoadRequest) ((ImageRequestHolder) this.$this_apply).request.getValue();
            case 2: {
                Boolean itemActive = (Boolean) ((ToggleState) this.$this_apply).isBusy.getValue();
                // Unboxing throws NullPointerException if the busy state holds null; otherwise the
                // boxed value is returned as it is.
                itemActive.booleanValue();
                return itemActive;
            }
            case 3:
                // True when the layout density scale is above 1.0; for example, 2.0 gives true and
                // 1.0 gives false.
                return Boolean.valueOf(((ScrollStateHolder) this.$this_apply).scrollState.getLayoutInfo().density.scale > 1.0f);
            case 4:
                return new LocaleChangeHandler((ActivityHolder) this.$this_apply);
            case 5:
                return Long.valueOf(((TrackingRequestBody) this.$this_apply).delegate.contentLength());
            case 6: {
                ScopedModel this_runSafely = (AttachTaskHolder) this.$this_apply;
                AppHelpers.launch(this_runSafely.getScope(), null, null, new MusicTaskCoroutine(this_runSafely, null, 1), 3);
                return UnitValue.instance;
            }
            case 7: {
                Iterable states = (Iterable) ((ColorGroupHolder) this.$this_apply).registry.getState().map.values();
                // The loop stops at the first state that has a requested source or a matched item,
                // an empty collection skips it, and every path returns Unit.
                if (!(states instanceof Collection) || !((Collection) states).isEmpty()) {
                    for (ContentTransitionState item : (Iterable<ContentTransitionState>) states) {
                        if (!item.hasRequestedSource() && !item.hasMatchedItem()) {
                            continue;
                        }
                        return UnitValue.instance;
                    }
                }
                return UnitValue.instance;
            }
            case 8: {
                // The previous toast is cancelled and the new one is stored, so quick repeated
                // calls show only the newest message; duration 0 is Toast.LENGTH_SHORT.
                Toast previous = PlayerUiHelper.toast;
                if (previous != null) {
                    previous.cancel();
                }
                Toast toast = Toast.makeText(AppContext.get(), (String) this.$this_apply, 0);
                PlayerUiHelper.toast = toast;
                if (toast != null) {
                    toast.show();
                }
                return UnitValue.instance;
            }
            default: {
                ZoomableModifierNode this_with = (ZoomableModifierNode) this.$this_apply;
                // The zoom coroutine is launched only while the zoomable is active.
                if (this_with.zoomable.isActive()) {
                    AppHelpers.launch(this_with.getScope(), null, null, new ZoomLaunchBlock(this_with, null, 1), 3);
                }
                return UnitValue.instance;
            }
        }
    }
}
