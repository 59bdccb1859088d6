/*
 * Saves image bytes as one of three cover files and updates the settings that point to them,
 * selected by kind. Kind 0 writes the player background cover, kind 1 the player hi-res logo, and
 * any other value the main screen background. Each branch picks the external files directory, or
 * internal storage if that is missing. It then deletes the file named by the old preference if one
 * was set, clears the matching theme path, and writes the bytes under covers. Kind 0 stores the
 * new path in both the preference and ThemeSettings itself. The other kinds put the new file in a
 * Channel and pass it to a DelayedFilePathLogger launched on the main dispatcher.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Context;

import com.jaldelio.music.App;

import java.io.File;
import kotlin.Unit;

public final class CoverSaver implements SuspendFunction2 {
    public final int kind;
    public final Activity activity;

    public CoverSaver(Activity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.activity;
        switch (i) {
            case 0:
                TypedConverter converter = TypedConverter.typeTen;
                String str = (String) obj;
                byte[] bytes = (byte[]) obj2;
                // These getClass calls act as null checks, so a null argument throws before any
                // file is touched.
                str.getClass();
                bytes.getClass();
                File externalFilesDir = context.getExternalFilesDir(null);
                // getExternalFilesDir returns null when external storage is unavailable, so the
                // internal files directory is used instead.
                if (externalFilesDir == null) {
                    externalFilesDir = context.getFilesDir();
                }
                App.Companion companion = App.Companion;
                String string = App.Companion.getPrefs().getString("player_screen_background_cover", "");
                // getString can still return null despite the default, so the value is turned into
                // an empty string.
                if (string == null) {
                    string = "";
                }
                // An empty string means no earlier cover; any other value is a path that is
                // deleted before the new file is written.
                if (!string.equals("")) {
                    TypedConverter.deletePath(string);
                }
                // The preference and the theme path are cleared, and the app refreshed, before
                // writing, so neither still refers to the deleted file while the new one is
                // written.
                App.Companion.getPrefs().putString("player_screen_background_cover", "");
                ThemeSettings themeSettings = ThemeSettings.instance;
                themeSettings.getClass();
                ThemeSettings.setBackgroundCover("");
                App.Companion.refresh();
                externalFilesDir.getClass();
                // The name under covers is fixed, so repeated saves reuse the same path and the
                // write replaces the earlier bytes.
                File resolveFile = converter.resolveFile(externalFilesDir, "covers", "player_screen_cover");
                ImageCacheFiles.writeBytes(resolveFile, bytes);
                App.Companion.getPrefs().putString("player_screen_background_cover", resolveFile.getAbsolutePath());
                String absolutePath = resolveFile.getAbsolutePath();
                absolutePath.getClass();
                themeSettings.getClass();
                ThemeSettings.setBackgroundCover(absolutePath);
                return unit;
            case 1:
                TypedConverter converter2 = TypedConverter.typeTen;
                String str2 = (String) obj;
                byte[] bytes2 = (byte[]) obj2;
                str2.getClass();
                bytes2.getClass();
                // The Channel acts as a mutable holder: it first holds the base directory, then
                // the resolved file that the launched task receives.
                Channel pathRef = new Channel();
                File externalFilesDir2 = context.getExternalFilesDir(null);
                pathRef.value = externalFilesDir2 == null ? context.getFilesDir() : externalFilesDir2;
                App.Companion companion3 = App.Companion;
                String string2 = App.Companion.getPrefs().getString("player_screen_hi_res_logo", "");
                if (string2 == null) {
                    string2 = "";
                }
                if (!string2.equals("")) {
                    TypedConverter.deletePath(string2);
                }
                // Unlike kind 0, this branch does not write the preference itself; it only clears
                // the theme path before writing.
                ThemeSettings.instance.getClass();
                ThemeSettings.setCoverPath("");
                Object obj3 = pathRef.value;
                obj3.getClass();
                File resolveFile2 = converter2.resolveFile((File) obj3, "covers", "player_screen_hi_res_logo");
                pathRef.value = resolveFile2;
                ImageCacheFiles.writeBytes(resolveFile2, bytes2);
                DelayedFilePathLogger task = new DelayedFilePathLogger(pathRef, null, 1);
                IoDispatcher2 dispatcher = Dispatchers.defaultSpec;
                // Launched in a scope on the main dispatcher; invoke3 returns Unit without waiting
                // for the task.
                Coroutines.launch(ScopeBuilders.toContextScope(MainDispatcher.instance), null, null, task, 3);
                return unit;
            default:
                TypedConverter converter3 = TypedConverter.typeTen;
                String str3 = (String) obj;
                byte[] bytes3 = (byte[]) obj2;
                str3.getClass();
                bytes3.getClass();
                Channel pathRef2 = new Channel();
                File externalFilesDir3 = context.getExternalFilesDir(null);
                pathRef2.value = externalFilesDir3 == null ? context.getFilesDir() : externalFilesDir3;
                App.Companion companion5 = App.Companion;
                String string3 = App.Companion.getPrefs().getString("main_screen_background_cover", "");
                if (string3 == null) {
                    string3 = "";
                }
                if (!string3.equals("")) {
                    TypedConverter.deletePath(string3);
                }
                ThemeSettings.instance.getClass();
                ThemeSettings.setDefaultPath("");
                Object obj4 = pathRef2.value;
                obj4.getClass();
                File resolveFile3 = converter3.resolveFile((File) obj4, "covers", "main_screen_cover");
                pathRef2.value = resolveFile3;
                ImageCacheFiles.writeBytes(resolveFile3, bytes3);
                // Same steps as kind 1, but with the main_screen_cover file and mode 0 for the
                // task.
                DelayedFilePathLogger task2 = new DelayedFilePathLogger(pathRef2, null, 0);
                IoDispatcher2 dispatcher2 = Dispatchers.defaultSpec;
                Coroutines.launch(ScopeBuilders.toContextScope(MainDispatcher.instance), null, null, task2, 3);
                return unit;
        }
    }
}
