/*
 * Applies a bit set of display options to a Toolbar and touches only the features whose bits
 * changed. Bit 4 governs the navigation icon and its description, bits 1 and 2 the logo, bit 8 the
 * title and subtitle, and bit 16 the custom view. toolbar must be assigned before any update
 * method runs.
 */
package androidx.media3;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarDecorator implements ToolbarHost {
    public View customView;
    public Drawable defaultLogo;
    public Drawable defaultNavigationIcon;
    public int displayOptions;
    public Drawable logo;
    public Drawable navigationIcon;
    public Toolbar toolbar;
    public boolean showTitle;
    public int navigationDescriptionRes = 0;

    public final void setDisplayOptions(int i) {
        Toolbar toolbar = this.toolbar;
        // XOR against the old options isolates the changed bits. Going from 12 to 6 gives 10, so
        // the title and logo are refreshed while navigation, set in both, is left alone.
        int i2 = i ^ this.displayOptions;
        // The new options are stored before the helpers run, because updateLogo and
        // updateNavigationContentDescription read this field.
        this.displayOptions = i;
        if (i2 != 0) {
            if ((i2 & 4) != 0) {
                if ((i & 4) != 0) {
                    updateNavigationContentDescription();
                }
                if ((this.displayOptions & 4) != 0) {
                    Drawable drawable = this.navigationIcon;
                    // A null navigationIcon falls back to defaultNavigationIcon, which may itself
                    // be null.
                    if (drawable == null) {
                        drawable = this.defaultNavigationIcon;
                    }
                    toolbar.setNavigationIcon(drawable);
                } else {
                    toolbar.setNavigationIcon(null);
                }
            }
            if ((i2 & 3) != 0) {
                updateLogo();
            }
            if ((i2 & 8) != 0) {
                if ((i & 8) != 0) {
                    toolbar.setTitle(this.title);
                    toolbar.setSubtitle(this.subtitle);
                } else {
                    toolbar.setTitle((CharSequence) null);
                    toolbar.setSubtitle((CharSequence) null);
                }
            }
            // Without a custom view, a change to bit 16 is ignored; this is the final step, so
            // returning early skips nothing else.
            if ((i2 & 16) == 0 || this.customView == null) {
                return;
            }
            if ((i & 16) != 0) {
                toolbar.addView(this.customView);
            } else {
                toolbar.removeView(this.customView);
            }
        }
    }

    public CharSequence navigationDescription;
    public CharSequence subtitle;
    public CharSequence title;

    public final void updateNavigationContentDescription() {
        if ((this.displayOptions & 4) != 0) {
            // TextUtils.isEmpty is true for null or empty text, and in that case the resource id
            // is used instead, which is 0 unless set.
            if (TextUtils.isEmpty(this.navigationDescription)) {
                this.toolbar.setNavigationContentDescription(this.navigationDescriptionRes);
            } else {
                this.toolbar.setNavigationContentDescription(this.navigationDescription);
            }
        }
    }

    /**
     * With bit 2 clear there is no logo. With bits 2 and 1 set, logo is preferred and defaultLogo
     * is the fallback. With bit 2 alone, defaultLogo is shown.
     */
    public final void updateLogo() {
        Drawable drawable;
        int i = this.displayOptions;
        if ((i & 2) == 0) {
            drawable = null;
        } else if ((i & 1) != 0) {
            Drawable drawable2 = this.logo;
            if (drawable2 == null) {
                drawable2 = this.defaultLogo;
            }
            drawable = drawable2;
        } else {
            drawable = this.defaultLogo;
        }
        this.toolbar.setLogo(drawable);
    }

    public Window.Callback windowCallback;
    public boolean menuPrepared;
    public ActionMenu actionMenu;
}
