/*
 * Pointer-icon node that reports a fixed hover-icon name and refuses event types 3 and 4. It
 * applies an icon to the view of the pointer-icon service found under Key.pointerIconKey.
 */
package androidx.media3;

import android.os.Build;

public final class AndroidPointerIcon extends Holder7 {
    @Override // androidx.media3.Holder7
    public final Object getPointerIconName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override // androidx.media3.Holder7
    public final void setPointerIcon(Defaults3 defaults3) {
        Marker5 marker5 = (Marker5) Coroutines.getElement(this, Key.pointerIconKey);
        if (marker5 != null) {
            ViewPointerIconService delegatePointerIcon = (ViewPointerIconService) marker5;
            // A null icon falls back to ObjectsUtil.first before it is applied.
            if (defaults3 == null) {
                Defaults3.DEFAULT.getClass();
                defaults3 = ObjectsUtil.first;
            }
            // Applying the icon is skipped below API 24, so there the call does nothing.
            if (Build.VERSION.SDK_INT >= 24) {
                PointerIconApplier.INSTANCE.applyPointerIcon(delegatePointerIcon.view, defaults3);
            }
        }
    }

    @Override // androidx.media3.Holder7
    public final boolean isEventTypeSupported(int i) {
        if (i == 3 || i == 4) {
            return false;
        }
        return true;
    }

    public AndroidPointerIcon(HoverIconSpec icon, TouchBoundsExpansion delegateTouchBoundsExpansion) {
        super(icon, delegateTouchBoundsExpansion);
    }
}
