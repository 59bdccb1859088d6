/*
 * Window-size provider with two shared instances, Ԯ and ԯ. Its bounds come from
 * WindowManager.getCurrentWindowMetrics(). Ԫ returns an activity's window bounds. Ԭ pairs the
 * context's window bounds with the display density. ކ pairs the bounds from me.ކ() with
 * provider.ؠ(activity).
 */
package androidx.media3;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class u72d implements ue1c, j75 {
    public static final u72d Ԯ = new u72d();
    public static final u72d ԯ = new u72d();

    @Override
    public Rect Ԫ(Activity activity) {
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        bounds.getClass();
        return bounds;
    }

    @Override
    public f75 Ԭ(final Context context, v3 provider) {
        provider.getClass();
        final WindowManager windowManager = context.getSystemService(WindowManager.class);
        final float f = context.getResources().getDisplayMetrics().density;
        return new f75(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), f);
    }

    @Override
    public f75 ކ(Activity activity, v3 provider) {
        provider.getClass();
        ue1c.Ϳ.getClass();
        Rect bounds = me.ކ().Ԫ(activity);
        return new f75(new u4e9(bounds), provider.ؠ(activity));
    }
}
