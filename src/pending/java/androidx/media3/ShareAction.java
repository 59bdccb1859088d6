/*
 * Callback with two modes: mode 0 shares the bitmap held in the state through a chooser, and any
 * other mode gives haptic feedback and flips the boolean held in the state.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import kotlin.jvm.functions.Function0;

public final class ShareAction implements Function0 {
    public final Activity activity;
    public final MutableState state;
    public final int mode;

    public ShareAction(Activity activity, MutableState state, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState state = this.state;
        Activity activity = this.activity;
        switch (mode) {
            case 0:
                // Does nothing unless both the bitmap and the activity are present.
                if (state.getValue() != null && activity != null) {
                    Bitmap value = (Bitmap) state.getValue();
                    try {
                        // Inserts the bitmap into MediaStore images and shares the returned string
                        // as a URI; any exception from this block lands in the catch and is shown
                        // in a toast.
                        Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(activity.getContentResolver(), value, null, null));
                        uri.getClass();
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK.
                        intent.setFlags(268435456);
                        intent.setType("image/*");
                        activity.startActivity(Intent.createChooser(intent, "Share"));
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The toast text is a fixed prefix followed by the exception's string
                        // form.
                        Toasts.show("权限拒绝 " + e);
                    }
                }
                return unitValue;
            default:
                if (activity != null) {
                    // 3 is VIRTUAL_KEY feedback and 2 is FLAG_IGNORE_GLOBAL_SETTING, so the global
                    // haptic setting is ignored.
                    activity.getWindow().getDecorView().performHapticFeedback(3, 2);
                }
                // The state must hold a non-null Boolean, because unboxing null throws.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unitValue;
        }
    }
}
