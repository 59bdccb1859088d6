/*
 * Shared drawable state for a tinted bitmap. It holds the bitmap, the tint and tint mode with
 * their cached copies, alpha, the filter and dither flags, and a paint. Each newDrawable call
 * hands this same state object to a new TintedBitmapDrawable.
 */
package androidx.media3;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class TintedBitmapState extends Drawable.ConstantState {
    public int changingConfigurations;
    public BitmapHolder bitmapState;
    public ColorStateList tint;
    public PorterDuff.Mode tintMode;
    public boolean autoMirrored;
    public Bitmap bitmap;
    public ColorStateList cachedTint;
    public PorterDuff.Mode cachedTintMode;
    public int alpha;
    public boolean filter;
    public boolean dither;
    public Paint paint;

    @Override
    public int getChangingConfigurations() {
        return changingConfigurations;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        return new TintedBitmapDrawable(this);
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources res) {
        return new TintedBitmapDrawable(this);
    }
}
