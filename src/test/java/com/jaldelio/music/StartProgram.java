/*
 * Starts the application under Robolectric and prints the view tree of its main screen as indented
 * text. The test first checks that the application object is App. It then looks MainActivity up by
 * name, and returns early with a note when that class is absent. Once the activity is set up and
 * the main looper drained, print walks the decor view depth first, two spaces deeper per level.
 */
package com.jaldelio.music;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import static org.junit.Assert.assertTrue;

/**
 * Starts the program as Android does (App, then MainActivity when it is in the build) and prints
 * what the screen shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    @Test
    public void start() throws Exception {
        assertTrue(ApplicationProvider.getApplicationContext() instanceof App);
        System.out.println("App created: " + App.getContext().getPackageName());
        Class<? extends Activity> main;
        try {
            // MainActivity is loaded by name and not referenced directly, so a build without it
            // still compiles and this run ends with a note instead of failing.
            main = Class.forName("com.jaldelio.music.ui.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("MainActivity is not in the build yet");
            return;
        }
        Activity activity = Robolectric.buildActivity(main).setup().get();
        // Drains work posted to the main thread during setup, so views filled in by queued tasks
        // show up in the dump.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        System.out.println(main.getSimpleName() + " shows:");
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // Returning here skips the whole subtree of a hidden or gone view, not only the view
        // itself.
        if (view.getVisibility() != View.VISIBLE) return;
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
