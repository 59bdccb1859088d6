/*
 * Keeps one lazily created instance that owns a drawable resource cache and applies tint filters
 * to drawables. The first call to Ϳ() or ԩ() builds the cache and registers six groups of drawable
 * ids on it under the cache's lock. Drawable lookups go through the synchronized Ԩ. The static Ԫ
 * applies a tint list and mode to a drawable, or clears its filter.
 */
package androidx.media3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.jaldelio.music.R;

public final class u7ea {
    public static u7ea ԩ;
    public static final PorterDuff.Mode Ԩ = PorterDuff.Mode.SRC_IN;
    public s83 Ϳ;

    /**
     * Synchronized with ԩ(), so concurrent first calls still create only one instance.
     */
    public static synchronized u7ea Ϳ() {
        if (ԩ == null) {
            ԩ();
        }
        return ԩ;
    }

    public static synchronized void ԩ() {
        // The instance is published before its cache is set, but both steps run inside the same
        // class lock that Ϳ() holds.
        if (ԩ == null) {
            u7ea manager = new u7ea();
            ԩ = manager;
            manager.Ϳ = s83.ԩ();
            s83 resourceCache = ԩ.Ϳ;
            u926 drawableIds = new u926();
            drawableIds.Ϳ = new int[]{R.drawable.abc_textfield_search_default_mtrl_alpha, R.drawable.abc_textfield_default_mtrl_alpha, R.drawable.abc_ab_share_pack_mtrl_alpha};
            drawableIds.Ԩ = new int[]{R.drawable.abc_ic_commit_search_api_mtrl_alpha, R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha, R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha, R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
            drawableIds.ԩ = new int[]{R.drawable.abc_textfield_activated_mtrl_alpha, R.drawable.abc_textfield_search_activated_mtrl_alpha, R.drawable.abc_cab_background_top_mtrl_alpha, R.drawable.abc_text_cursor_material, R.drawable.abc_text_select_handle_left_mtrl, R.drawable.abc_text_select_handle_middle_mtrl, R.drawable.abc_text_select_handle_right_mtrl};
            drawableIds.Ԫ = new int[]{R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg, R.drawable.abc_menu_hardkey_panel_mtrl_mult};
            drawableIds.ԫ = new int[]{R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
            drawableIds.Ԭ = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material, R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};
            // Sets the id groups while holding the cache's own monitor, so they are not assigned
            // during the cache's synchronized work.
            synchronized (resourceCache) {
                resourceCache.ԫ = drawableIds;
            }
        }
    }

    public final synchronized Drawable Ԩ(Context context, int resId) {
        return this.Ϳ.Ԫ(context, resId);
    }

    /**
     * Changes the drawable only when mutate() returns the same object; otherwise it leaves the
     * drawable as it is.
     */
    public static void Ԫ(Drawable drawable, u2cf tintInfo, int[] stateSet) {
        ColorStateList colorStateList;
        PorterDuff.Mode mode = s83.Ԭ;
        int[] state = drawable.getState();
        if (drawable.mutate() == drawable) {
            // Forces layer drawables to refresh their state.
            if ((drawable instanceof LayerDrawable) && drawable.isStateful()) {
                drawable.setState(new int[0]);
                drawable.setState(state);
            }
            // With neither a tint list nor a mode set, the existing color filter is cleared
            // instead.
            if (tintInfo.Ԯ || tintInfo.ԭ) {
                PorterDuffColorFilter porterDuffColorFilter = null;
                if (tintInfo.Ԯ) {
                    colorStateList = (ColorStateList) tintInfo.ԯ;
                } else {
                    colorStateList = null;
                }
                // Falls back to s83.Ԭ when no mode is set. A missing tint list leaves the filter
                // null, and setColorFilter(null) then removes any filter.
                PorterDuff.Mode tintMode = tintInfo.ԭ ? (PorterDuff.Mode) tintInfo.ՠ : s83.Ԭ;
                if (colorStateList != null && tintMode != null) {
                    // Picks the tint color for stateSet, with 0 when the list has no match.
                    porterDuffColorFilter = s83.Ԭ(colorStateList.getColorForState(stateSet, 0), tintMode);
                }
                drawable.setColorFilter(porterDuffColorFilter);
                return;
            }
            drawable.clearColorFilter();
        }
    }
}
