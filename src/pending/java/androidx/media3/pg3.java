/*
 * Runs a one-shot step that fetches a localized message, passes it to ik4.Ԭ, broadcasts
 * update_home_song, and then sets ֏.ԫ to true. ՠ uses ށ to build a fresh copy that shares the same
 * hh1 state, then runs that copy at once with the unit value.
 */
package androidx.media3;

import android.content.Context;
import android.content.Intent;

import com.jaldelio.music.App;

import app.NPFog;

public final class pg3 extends l74 implements i30 {
    public final hh1 ֏;

    public pg3(hh1 state, uc16 completion) {
        super(2, completion);
        ֏ = state;
    }

    @Override
    public final Object ՠ(Object scopeArg, Object completionArg) {
        udb8 scope = (udb8) scopeArg;
        pg3 task = (pg3) ށ((uc16) completionArg, scope);
        kq4 unit = kq4.Ϳ;
        task.ބ(unit);
        return unit;
    }

    @Override
    public final uc16 ށ(uc16 completion, Object value) {
        return new pg3(֏, completion);
    }

    @Override
    public final Object ބ(Object result) {
        ag2.ށ(result);
        App.Companion companion = App.Companion;
        String message = App.Companion.getContext().getString(NPFog.d(2074360540));
        message.getClass();
        ik4.Ԭ(message);
        Context context = App.Companion.getContext();
        // tells the home screen to reload its songs
        Intent intent = new Intent("update_home_song");
        // Restricting the intent to this app's package means only receivers inside the app get the
        // broadcast.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
        ֏.ԫ.Ԯ(Boolean.TRUE);
        return kq4.Ϳ;
    }
}
