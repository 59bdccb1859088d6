/*
 * A no-argument function reference whose invoke returns a platform backdrop renderer only on SDK
 * 36 or newer, and only when the extension version check passes and BackdropSupport.instance is
 * set. In every other case it returns null.
 */
package androidx.media3;

import android.os.Build;

public final class HazeBackdropRendererProvider extends FunctionReferenceBase
    implements NoArgAction {
  public static final int ARITY;

  static {
    ARITY = 0;
    new HazeBackdropRendererProvider(
        0, EqualizerComposables.class, "createHazeBackdropRenderer",
        "createHazeBackdropRenderer()Ldev/chrisbanes/haze/HazeBackdropRenderer;", 1);
  }

  public HazeBackdropRendererProvider(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke() {
    int sdk = Build.VERSION.SDK_INT;
    if (sdk >= 36) {
      // Robolectric on SDK 37 skips the extension version check.
      if (sdk != 37 || !EqualizerComposables2.objectEquals(Build.FINGERPRINT, "robolectric")) {
        int extensionVersion = ExtensionVersionReader.getVersion();
        int previewSdk = Build.VERSION.PREVIEW_SDK_INT;
        // A version below 3700002 still passes, but only when it equals 3700001 and the preview
        // SDK is 3723. Any other lower version yields null.
        if (extensionVersion < 3700002 && (extensionVersion != 3700001 || previewSdk != 3723)) {
          return null;
        }
      }
      return BackdropSupport.instance != null ? new PlatformBackdropRenderer() : null;
    }
    return null;
  }
}
