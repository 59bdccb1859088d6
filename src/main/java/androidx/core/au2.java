package androidx.core;

import android.widget.Toast;

import com.jaldelio.music.App;

/**
 * Shows a short toast with the application context.
 */
public final class au2 {
    private au2() {
    }

    public static void ֈ(String text) {
        Toast.makeText(App.Companion.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
