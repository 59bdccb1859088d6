/*
 * A no-argument action whose behaviour depends on mode. Mode 0 saves the bitmap held in state to
 * the media store and opens a share chooser for it. Any other mode triggers haptic feedback on the
 * activity window and flips the Boolean in state.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

public final class ShareImageAction implements NoArgAction {
    public final int mode;
    public final Activity activity;
    public final ValueSetter state;

    public ShareImageAction(final Activity activity, final ValueSetter state, final int n) {
        mode = n;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch(mode){
            case 0:
                // Does nothing unless state holds a bitmap and an activity is present.
                if ((Bitmap) this.state.getValue() != null && activity != null) {
                    final Bitmap bitmap = (Bitmap) state.getValue();
                    try {
                        final Uri parse = Uri.parse(MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, null, null));
                        // getClass throws on a null uri, so that case ends in the catch block
                        // below instead of sharing.
                        parse.getClass();
                        final Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.STREAM", parse);
                        intent.setFlags(268435456);
                        intent.setType("image/*");
                        activity.startActivity(Intent.createChooser(intent, "Share"));
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                        Logger4.log("\u6743\u9650\u62d2\u7edd " + ex);
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
            default:
                if (activity != null) {
                    // Without an activity the feedback is skipped, but the toggle below still
                    // happens.
                    activity.getWindow().getDecorView().performHapticFeedback(3, 2);
                }
                // Unboxing throws if state holds null or a non-Boolean; false becomes true and
                // true becomes false.
                state.setValue(!(Boolean) state.getValue());
                return UnitValue.INSTANCE;
        }
    }
}
