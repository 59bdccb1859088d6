/*
 * Applies a setting received by broadcast to the app store and the player. The intent carries a
 * key and a value. For player_theme_v2 the value is parsed from JSON into a PlayerTheme and
 * stored, for lyrics_view_text_size it is parsed as an int and stored, and any other key is only
 * logged. After either update, the stored lyrics text size is pushed to the activity's player view
 * model, with 24 as the default.
 */
package androidx.media3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jaldelio.music.App;
import com.jaldelio.music.ui.MainActivity;
import com.jaldelio.music.ui.player.PlayerTheme;

public final class PreferenceReceiver extends BroadcastReceiver {
    public final MainActivity activity;

    public PreferenceReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        String stringExtra = intent.getStringExtra("extra_string_key");
        String stringExtra2 = intent.getStringExtra("extra_string_value");
        // Both extras must be present, otherwise the broadcast is ignored.
        if (stringExtra == null || stringExtra2 == null) {
            return;
        }
        MainActivity mainActivity = this.activity;
        try {
            if (stringExtra.equals("player_theme_v2")) {
                PlayerTheme playerTheme = (PlayerTheme) new JsonConverter().parse(stringExtra2, new JsonTypeRef<>(PlayerTheme.class));
                App.Companion.getStore().put("player_theme_v2", playerTheme);
            } else {
                if (!stringExtra.equals("lyrics_view_text_size")) {
                    DimensionUtils.log("");
                    return;
                }
                // A non-numeric value throws NumberFormatException, which the catch below handles,
                // so nothing is stored.
                App.Companion.getStore().putInt(Integer.parseInt(stringExtra2), "lyrics_view_text_size");
            }
            DimensionUtils.log("");
            // Runs after both handled keys, so a theme change also reapplies the current text
            // size.
            mainActivity.getPlayerViewModel().setLyricsViewTextSize(App.Companion.getStore().getInt(24, "lyrics_view_text_size"));
        } catch (Exception e) {
            // Parse or store failures are logged with their message and are not rethrown to the
            // broadcast caller.
            DimensionUtils.log("" + e.getMessage());
        }
    }
}
