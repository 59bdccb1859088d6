package androidx.media3;

import android.os.Build;

/**
 * Function object that returns a u689 renderer only when the platform passes the API and extension
 * checks, and returns null otherwise.
 */
public final class ib0 extends t30 implements t20 {

    public static final int ހ;

    static {
        ހ = 0;
        // The instance is built and discarded during class initialization.
        new ib0(0, qa0.class, "createHazeBackdropRenderer",
                "createHazeBackdropRenderer()Ldev/chrisbanes/haze/HazeBackdropRenderer;", 1);
    }

    public ib0(int arity, Class<?> owner, String name, String desc, int flags) {
        super(arity, owner, name, desc, flags);
    }

    @Override
    public final Object invoke() {
        // Anything below API 36 never gets a renderer.
        if (Build.VERSION.SDK_INT < 36) {
            return null;
        }
        // On API 37 under a robolectric fingerprint, the extension-level check below is skipped.
        if (Build.VERSION.SDK_INT != 37 || !xp0.ֈ(Build.FINGERPRINT, "robolectric")) {
            int apiLevel = u5de.Ϳ();
            int previewSdkInt = Build.VERSION.PREVIEW_SDK_INT;
            boolean supported = (apiLevel >= 3700002 || (apiLevel == 3700001 && previewSdkInt == 3723));
            if (!supported) {
                return null;
            }
        }
        // Even after the version checks pass, a renderer is only created when u29f.Ϳ is set.
        return u29f.Ϳ != null ? new u689() : null;
    }
}
