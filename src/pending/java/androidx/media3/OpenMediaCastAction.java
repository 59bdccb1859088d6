/*
 * Runs one of several fixed actions on a shared m02 state, chosen by the action code given at
 * construction. Most codes write Boolean.TRUE or Boolean.FALSE. Code 23 stores null, and codes 15,
 * 19 and 20 read the state instead of writing it. Code 2 tries to open a device-specific media
 * output screen and falls back to MediaRouteButtonKt.checkCastSupport when neither device check
 * matches or the activity is missing. Every code except 15, 19 and 20 returns kq4.Ϳ.
 */
package androidx.media3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.jaldelio.music.App;

public final class OpenMediaCastAction implements t20 {
    public final m02 state;
    public final int action;

    public OpenMediaCastAction(m02 state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The codes that write TRUE are 0, 4, 7, 13, 17, 22 and 28; codes outside 0 to 28 fall to
        // the default and write FALSE, like most listed codes.
        int action = this.action;
        kq4 unit = kq4.Ϳ;
        m02 setter = this.state;
        switch (action) {
            case 0:
                setter.setValue(Boolean.TRUE);
                return unit;
            case 1:
                setter.setValue(Boolean.FALSE);
                return unit;
            case 2:
                try {
                    // The flag's value is cast to Boolean and unboxed, and only a true value opens
                    // the first screen.
                    if ((Boolean) SystemProperties.isMiui.getValue()) {
                        App.Companion companion = App.Companion;
                        Context context = App.Companion.getContext();
                        Intent intent = new Intent();
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs
                        // when the context is not an Activity.
                        intent.setFlags(268435456);
                        // The component is named explicitly by package and class; if it is absent
                        // on the device, startActivity throws ActivityNotFoundException and the
                        // catch below falls back.
                        intent.setClassName("miui.systemui.plugin", "miui.systemui.miplay.MiPlayDetailActivity");
                        context.startActivity(intent);
                    } else if (ComposeHelpersKt.samsungBrands[0].equals(ComposeHelpersKt.getRomInfo().brand)) {
                        App.Companion companion = App.Companion;
                        Context androidContext = App.Companion.getContext();
                        Intent intent2 = new Intent();
                        intent2.setFlags(268435456);
                        intent2.setClassName("com.samsung.android.mdx.quickboard", "com.samsung.android.mdx.quickboard.view.MediaActivity");
                        androidContext.startActivity(intent2);
                    } else {
                        // When neither device screen applies, the cast check receives the same
                        // state to work on.
                        MediaRouteButtonKt.checkCastSupport(setter);
                    }
                } catch (ActivityNotFoundException e) {
                    MediaRouteButtonKt.checkCastSupport(setter);
                }
                return unit;
            case 3:
                setter.setValue(Boolean.FALSE);
                return unit;
            case 4:
                setter.setValue(Boolean.TRUE);
                return unit;
            case 5:
                setter.setValue(Boolean.FALSE);
                return unit;
            case 6:
                setter.setValue(Boolean.FALSE);
                return unit;
            case 7:
                setter.setValue(Boolean.TRUE);
                return unit;
            case 8:
                setter.setValue(Boolean.FALSE);
                return unit;
            case 9:
                setter.setValue(Boolean.FALSE);
                return unit;
            case 10:
                setter.setValue(Boolean.FALSE);
                return unit;
            case 11:
                setter.setValue(Boolean.FALSE);
                return unit;
            case 12:
                setter.setValue(Boolean.FALSE);
                return unit;
            case 13:
                setter.setValue(Boolean.TRUE);
                return unit;
            case 14:
                setter.setValue(Boolean.FALSE);
                return unit;
            case 15:
                // This case reads instead of writing: the current value must be an i92, and a new
                // i92 built from its Ϳ field is returned in place of kq4.Ϳ; codes 19 and 20 do the
                // same.
                return new i92(((i92) setter.getValue()).Ϳ);
            case 16:
                setter.setValue(Boolean.FALSE);
                return unit;
            case 17:
                setter.setValue(Boolean.TRUE);
                return unit;
            case 18:
                setter.setValue(Boolean.FALSE);
                return unit;
            case 19:
                return new i92(((i92) setter.getValue()).Ϳ);
            case 20:
                return new i92(((i92) setter.getValue()).Ϳ);
            case 21:
                setter.setValue(Boolean.FALSE);
                return unit;
            case 22:
                setter.setValue(Boolean.TRUE);
                return unit;
            case 23:
                // This is the only code that stores null, which leaves the state neither true nor
                // false.
                setter.setValue(null);
                return unit;
            case 24:
                setter.setValue(Boolean.FALSE);
                return unit;
            case 25:
                setter.setValue(Boolean.FALSE);
                return unit;
            case 26:
                setter.setValue(Boolean.FALSE);
                return unit;
            case 27:
                setter.setValue(Boolean.FALSE);
                return unit;
            case 28:
                setter.setValue(Boolean.TRUE);
                return unit;
            default:
                setter.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
