/*
 * Singleton that sets a view's pointer icon to a system icon, taking the type from a u7e6 or using
 * 1000 otherwise, and calls setPointerIcon only when the icon differs.
 */
package androidx.media3;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class u9bd {
    public static final u9bd Ϳ = new u9bd();

    public final void Ϳ(View view, it2 pointerIcon) {
        Context context = view.getContext();
        PointerIcon newPointerIcon = pointerIcon instanceof u7e6 ? PointerIcon.getSystemIcon(context, ((u7e6) pointerIcon).Ԩ) : PointerIcon.getSystemIcon(context, 1000);
        if (!xp0.ֈ(view.getPointerIcon(), newPointerIcon)) {
            view.setPointerIcon(newPointerIcon);
        }
    }
}
