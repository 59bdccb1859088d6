/*
 * An invisible helper activity that hands each intent it receives to VoidIntentTask on a new
 * background thread. A null new intent finishes it at once. It also finishes whenever it is
 * paused, so it never stays in the back stack behind other screens.
 */
package top.bienvenido.saas.i18n.ability;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.TaggedRunnable;
import unnamed.VoidIntentTask;

public final class VoidAbility extends Activity {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle arg) {
        super.onCreate(arg);
        Intent intent = this.getIntent();
        VoidIntentTask intentTask = new VoidIntentTask(this, intent, 0);
        // Intent handling runs off the main thread, so onCreate returns immediately.
        Thread thread = new Thread(new TaggedRunnable(11, intentTask));
        thread.start();
    }

    @Override
    public final void onNewIntent(Intent arg) {
        super.onNewIntent(arg);
        if (arg != null) {
            VoidIntentTask intentTask = new VoidIntentTask(this, arg, 0);
            Thread thread = new Thread(new TaggedRunnable(11, intentTask));
            thread.start();
        } else {
            this.finish();
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        // Finishing on pause closes the activity as soon as anything covers it.
        this.finish();
    }
}
