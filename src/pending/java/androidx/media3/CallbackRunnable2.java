/*
 * A Runnable whose work depends on which constructor built it, with the four arguments kept in
 * untyped fields. The menu form collapses a pending submenu while the popup's animateWithSystem
 * flag is raised. It then performs the parent item's action if that item is enabled and has a
 * submenu. The insets form dispatches the end of a window insets animation for the view and then
 * starts the given ValueAnimator.
 */
package androidx.media3;

import android.animation.ValueAnimator;
import android.view.View;

public final class CallbackRunnable2 implements Runnable {
    // 0 runs the pending submenu item action, 1 starts the insets animation
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CallbackRunnable2(MenuHolder menuHolder, MenuItemHolder2 submenuData, ActionView parentItem, MenuBuilder menu) {
        this.mode = 0;
        // Arguments are not stored in parameter order here (menuHolder goes in fourth), and run
        // reads them back by the same slots, so the constructor and run must change together.
        this.fourth = menuHolder;
        this.first = submenuData;
        this.second = parentItem;
        this.third = menu;
    }

    public CallbackRunnable2(View skipped, AnimationFlags insetsProgress, AnimationBounds currentInsets, ValueAnimator animation) {
        this.mode = 1;
        this.first = skipped;
        this.second = insetsProgress;
        this.third = currentInsets;
        this.fourth = animation;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Object animation = this.fourth;
        Object outCurrentInsets = this.third;
        Object outInsetsProgress = this.second;
        Object source = this.first;
        switch (i) {
            case 0:
                MenuHolder menuHolder = (MenuHolder) animation;
                CascadingMenuPopup cascadingMenuPopup = (CascadingMenuPopup) menuHolder.popup;
                ActionView parentItem = (ActionView) outInsetsProgress;
                MenuItemHolder2 submenuData = (MenuItemHolder2) source;
                MenuBuilder menu = (MenuBuilder) outCurrentInsets;
                if (submenuData != null) {
                    // animateWithSystem is true only for the duration of setExpanded(false), so
                    // only that collapse sees it raised.
                    cascadingMenuPopup.animateWithSystem = true;
                    submenuData.expandable.setExpanded(false);
                    cascadingMenuPopup.animateWithSystem = false;
                }
                if (parentItem.isEnabled() && parentItem.hasSubMenu()) {
                    menu.performItemAction(parentItem, null, 4);
                    return;
                }
                return;
            default:
                WindowInsetsAnimationHelper.dispatchEnd((View) source, (AnimationFlags) outInsetsProgress, (AnimationBounds) outCurrentInsets);
                ((ValueAnimator) animation).start();
                return;
        }
    }
}
