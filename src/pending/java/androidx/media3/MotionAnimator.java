/*
 * Base for animations on a view. The constructor reads three motion durations from the view's
 * theme attributes, falling back to 300, 150 and 100 when an attribute does not resolve. It also
 * holds a fixed path interpolator and a mutable back-event slot.
 */
package androidx.media3;

import android.content.Context;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.jaldelio.music.R;

public abstract class MotionAnimator {
    public BackEventWrapper backEvent;
    public final PathInterpolator interpolator = new PathInterpolator(0.1f, 0.1f, 0.0f, 1.0f);
    public final int mediumDuration;
    public final int shortDuration;
    public final int fastDuration;
    public final View view;

    public MotionAnimator(View view) {
        this.view = view;
        Context context = view.getContext();
        this.mediumDuration = AlphaModifier.resolveInt(context, R.attr.motionDurationMedium2, 300);
        this.shortDuration = AlphaModifier.resolveInt(context, R.attr.motionDurationShort3, 150);
        this.fastDuration = AlphaModifier.resolveInt(context, R.attr.motionDurationShort2, 100);
    }
}
