/*
 * Immutable bundle of image-request options whose only constructor fills every field from shared
 * defaults. Placeholder, error and fallback images all refer to one Transformation object, and the
 * three hardware modes all hold ENABLED. equals compares every field, while hashCode folds most of
 * them in with multiplier 31, plus a few constant slots.
 */
package androidx.media3;

import android.graphics.Bitmap;

public final class ImageLoadOptions {
    public final Transformation transformation;
    public final Transformation placeholder;
    public final Transformation errorImage;
    public final Transformation fallbackImage;
    public final TransitionStrategy diskStrategy;
    public final SeekMode seekMode;
    public final Bitmap.Config config;
    public final boolean allowHardware;
    public final HardwareMode mode;
    public final HardwareMode secondaryMode;
    public final HardwareMode tertiaryMode;

    public ImageLoadOptions() {
        DispatcherHandle defaultDispatcher = DispatcherDefaults.DEFAULT;
        this.transformation = ImageTransforms.DEFAULT.scaleTransform;
        this.placeholder = SharedDispatcher.first;
        // Chained assignment makes errorImage and fallbackImage the same reference as placeholder.
        this.errorImage = this.placeholder;
        this.fallbackImage = this.errorImage;
        this.diskStrategy = ScaleDefaults.DEFAULT;
        this.seekMode = SeekMode.AUTOMATIC;
        this.config = ImageUtilsKt.DEFAULT_CONFIG;
        this.allowHardware = true;
        this.mode = HardwareMode.ENABLED;
        this.secondaryMode = this.mode;
        this.tertiaryMode = this.secondaryMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageLoadOptions) {
            ImageLoadOptions that = (ImageLoadOptions) obj;
            // Object-typed fields go through ObjectsUtil.equals; the enum, config and boolean
            // fields are compared with ==.
            return ObjectsUtil.equals(this.transformation, that.transformation) && ObjectsUtil.equals(this.placeholder, that.placeholder) && ObjectsUtil.equals(this.errorImage, that.errorImage) && ObjectsUtil.equals(this.fallbackImage, that.fallbackImage) && ObjectsUtil.equals(this.diskStrategy, that.diskStrategy) && this.seekMode == that.seekMode && this.config == that.config && this.allowHardware == that.allowHardware && this.mode == that.mode && this.secondaryMode == that.secondaryMode && this.tertiaryMode == that.tertiaryMode;
        }
        return false;
    }

    public final int hashCode() {
        int result = transformation.hashCode();
        result = result * 31 + placeholder.hashCode();
        result = result * 31 + errorImage.hashCode();
        result = result * 31 + fallbackImage.hashCode();
        // The class hash of TransitionStrategy is used instead of diskStrategy's own. Instances
        // differing only in diskStrategy therefore hash alike, while equals still tells them
        // apart.
        result = result * 31 + TransitionStrategy.class.hashCode();
        result = result * 31 + seekMode.hashCode();
        result = result * 31 + config.hashCode();
        result = result * 31 + (allowHardware ? 1231 : 1237);
        // 1237 is the false hash, folded in as a fixed slot that no field supplies.
        result = result * 31 + 1237;
        // 923521 is 31^4
        result = result * 923521 + mode.hashCode();
        result = result * 31 + secondaryMode.hashCode();
        result = result * 31 + tertiaryMode.hashCode();
        return result;
    }
}
