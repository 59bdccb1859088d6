/*
 * Ϳ composes the media-router icon, drawn in the given tint inside a 56-unit box. The icon carries
 * a content description from R.string.media_router and a click action, and a remembered boolean
 * state stored in the composer controls it. While that state is true, l.ԭ is also composed with a
 * dismiss action bound to the same state. Ԩ sets such a state to true whenever routing is found
 * unavailable.
 */
package androidx.media3;

import android.os.Build;

import com.jaldelio.music.App;
import com.jaldelio.music.R;

public abstract class eq2 {
    public static final void Ϳ(tq1 modifier, long tint, h40 composer, int changed) {
        composer.ޤ(768567505);
        // The modifier's slot bits are forced to 6. The tint slot, mask 48, is filled with 32 when
        // composer.ԫ reports a change, else 16, unless the caller already set it.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.ԫ(tint) ? 32 : 16;
        }
        // The body runs unless the dirty bits show nothing changed (dirty & 19 equal to 18); in
        // that case composer.ޜ skips it.
        if (composer.ޙ(dirty & 1, (dirty & 19) != 18)) {
            Object cachedState = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            // The boolean state is created once and cached in the composer slot; uc9b.Ϳ marks a
            // slot that is still empty.
            if (cachedState == empty) {
                cachedState = zd2.ބ(Boolean.FALSE);
                composer.ࡣ(cachedState);
            }
            m02 mutableState = (m02) cachedState;
            // Each branch opens and closes its own keyed group, so the true and false cases stay
            // distinct groups.
            if ((Boolean) mutableState.getValue()) {
                composer.ޢ(-75942306);
                Object dismissAction = composer.ޖ();
                if (dismissAction == empty) {
                    dismissAction = new bq2(mutableState, 1);
                    composer.ࡣ(dismissAction);
                }
                l.ԭ((t20) dismissAction, composer, 6);
                composer.ށ(false);
            } else {
                composer.ޢ(-75862543);
                composer.ށ(false);
            }
            String description = xe2.އ(R.string.media_router, composer);
            qq1 companion = qq1.Ԯ;
            tq1 sized = xt3.ԭ(companion, 56.0f);
            boolean descriptionChanged = composer.Ԭ(description);
            Object semanticsAction = composer.ޖ();
            // The semantics action is rebuilt whenever the localized description text changes, and
            // is reused from the slot otherwise.
            if (descriptionChanged || semanticsAction == empty) {
                semanticsAction = new u2cc(description, 28);
                composer.ࡣ(semanticsAction);
            }
            tq1 described = xm3.Ϳ(sized, true, (e30) semanticsAction);
            Object clickAction = composer.ޖ();
            if (clickAction == empty) {
                clickAction = new bq2(mutableState, 2);
                composer.ࡣ(clickAction);
            }
            // The clickable wraps the described 56-unit box, then s42.ޛ is applied with 18 and
            // o95.ނ with 0.85.
            tq1 iconModifier = o95.ނ(s42.ޛ(zo4.ޜ(7, (t20) clickAction, described, false), 18.0f), 0.85f);
            fj0.Ϳ(qb2.ބ(R.drawable.ic_media_router, 0, composer), null, iconModifier, tint, composer, ((dirty << 6) & 7168) | 56, 0);
            modifier = companion;
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            // Registers a restart lambda holding the arguments, so the scope can call this
            // function again.
            scope.Ԫ = new ubb7(modifier, tint, changed);
        }
    }

    public static final void Ԩ(m02 mutableState) {
        boolean available = false;
        try {
            // On Huawei devices, or when ea3.ԩ is true, the k92.ހ check is skipped and available
            // stays false.
            if (!xp0.ֈ(Build.MANUFACTURER.toString(), "HUAWEI") && !(Boolean) ea3.ԩ.getValue()) {
                available = k92.ހ(App.Companion.getContext());
            }
        } catch (Exception unused) {
            // any failure counts as unavailable
        }
        // The state becomes true when the check is skipped, throws or reports false; it is never
        // reset to false here.
        if (!available) {
            mutableState.setValue(Boolean.TRUE);
        }
    }
}
