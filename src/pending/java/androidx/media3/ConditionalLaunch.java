/*
 * No-argument callback. When animated is true, it launches a MediaLoadContinuation on the main
 * dispatcher in the given scope, passing the activity and the animation source; otherwise it runs
 * the optional fallback.
 */
package androidx.media3;

import android.app.Activity;
import kotlin.jvm.functions.Function0;

public final class ConditionalLaunch implements Function0 {
    public final boolean animated;
    public final ContentHolder scope;
    public final Function0 fallback;
    public final Activity activity;
    public final AnimationSource animationSource;

    public ConditionalLaunch(boolean z, ContentHolder contentHolder, Function0 function0, Activity activity, AnimationSource animationSource) {
        this.animated = z;
        this.scope = contentHolder;
        this.fallback = function0;
        this.activity = activity;
        this.animationSource = animationSource;
    }

    @Override
    public final Object invoke() {
        if (this.animated) {
            IoDispatcher2 ioDispatcher2 = Defaults10.defaultSpec;
            ComposeUtils2.launch(this.scope, MainDispatchers.main, null, new MediaLoadContinuation(this.activity, this.scope, this.animationSource, null, 15), 2);
        } else {
            Function0 function0 = this.fallback;
            // The fallback is optional: with animated false and no fallback, invoke does nothing
            // but return the unit value.
            if (function0 != null) {
                function0.invoke();
            }
        }
        return UnitValue.instance;
    }
}
