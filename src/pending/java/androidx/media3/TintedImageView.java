/*
 * An ImageView that adds support-style background and image tinting through two helpers made in
 * its constructor. backgroundHelper handles background tint and background changes, and
 * imageHelper handles image tint state and the drawable level. Each image-changing override calls
 * ImageView first and then has imageHelper reapply the tint; background overrides do the same with
 * backgroundHelper. A new drawable's own level is kept across setImageDrawable until setImageLevel
 * is called, and from then on the view's level is left in charge.
 */
package androidx.media3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TintedImageView extends ImageView {
    /**
     * Set by setImageLevel and never cleared in this class; once true, setImageDrawable stops
     * capturing and restoring drawable levels.
     */
    public boolean levelOverridden = false;
    public final SparseEntryMap backgroundHelper;
    public final LongArrayHolder imageHelper;

    public TintedImageView(Context context) {
        this(context, null, 0);
    }

    public TintedImageView(Context context, AttributeSet attributeSet, int i) {
        // Runs on the incoming context before the base view is constructed.
        ContextTints.prepare(context);
        super(context, attributeSet, i);
        ViewSetup.setup(this, getContext());
        SparseEntryMap sparseEntryMap = new SparseEntryMap(this);
        this.backgroundHelper = sparseEntryMap;
        // Both helpers read their attributes with the same attribute set and default style as the
        // view itself.
        sparseEntryMap.load(attributeSet, i);
        LongArrayHolder longArrayHolder = new LongArrayHolder(this);
        this.imageHelper = longArrayHolder;
        longArrayHolder.init(attributeSet, i);
    }

    // The helpers are still null while the ImageView constructor calls these overrides.
    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SparseEntryMap sparseEntryMap = this.backgroundHelper;
        if (sparseEntryMap != null) {
            // A state change, such as pressed or focused, needs the tints reapplied so a
            // ColorStateList picks the color for the new state.
            sparseEntryMap.applySupportTint();
        }
        LongArrayHolder longArrayHolder = this.imageHelper;
        if (longArrayHolder != null) {
            longArrayHolder.applyImageTint();
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        SparseEntryMap sparseEntryMap = this.backgroundHelper;
        if (sparseEntryMap != null) {
            // Before backgroundHelper exists the getters return null instead of a tint.
            return sparseEntryMap.getSupportTintList();
        }
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        SparseEntryMap sparseEntryMap = this.backgroundHelper;
        if (sparseEntryMap != null) {
            return sparseEntryMap.getSupportTintMode();
        }
        return null;
    }

    public ColorStateList getSupportImageTintList() {
        LongArrayHolder longArrayHolder = this.imageHelper;
        if (longArrayHolder != null) {
            // The tint state is created lazily by the image tint setters, so until one of them
            // runs this getter returns null.
            ImageTintState imageTintState = (ImageTintState) longArrayHolder.tint;
            if (imageTintState != null) {
                return (ColorStateList) imageTintState.tintList;
            }
        }
        return null;
    }

    public PorterDuff.Mode getSupportImageTintMode() {
        LongArrayHolder longArrayHolder = this.imageHelper;
        if (longArrayHolder != null) {
            ImageTintState imageTintState = (ImageTintState) longArrayHolder.tint;
            if (imageTintState != null) {
                return (PorterDuff.Mode) imageTintState.tintMode;
            }
        }
        return null;
    }

    @Override
    public final boolean hasOverlappingRendering() {
        // Reports no overlapping rendering when the helper's view has a RippleDrawable background,
        // so alpha is drawn without an offscreen layer; otherwise ImageView decides.
        return !(((ImageView) this.imageHelper.view).getBackground() instanceof RippleDrawable) && super.hasOverlappingRendering();
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        // The base call comes first so the helper reacts to the background that is already
        // installed.
        super.setBackgroundDrawable(drawable);
        SparseEntryMap sparseEntryMap = this.backgroundHelper;
        if (sparseEntryMap != null) {
            sparseEntryMap.applyBackgroundDrawable();
        }
    }

    @Override
    public void setBackgroundResource(int i) {
        super.setBackgroundResource(i);
        SparseEntryMap sparseEntryMap = this.backgroundHelper;
        if (sparseEntryMap != null) {
            sparseEntryMap.applyBackgroundResource(i);
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        LongArrayHolder longArrayHolder = this.imageHelper;
        if (longArrayHolder != null) {
            longArrayHolder.applyImageTint();
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        LongArrayHolder longArrayHolder = this.imageHelper;
        // The new drawable's level is captured before super because ImageView applies its own
        // stored level to a drawable it installs; the captured value is restored below. Null
        // drawables are skipped, and so is every call after setImageLevel.
        if (!(longArrayHolder == null || drawable == null || this.levelOverridden)) {
            longArrayHolder.level = drawable.getLevel();
        }
        super.setImageDrawable(drawable);
        if (longArrayHolder != null) {
            // The tint is reapplied on every drawable change, since a new drawable does not carry
            // the previous tint.
            longArrayHolder.applyImageTint();
            if (!this.levelOverridden) {
                ImageView imageView = (ImageView) longArrayHolder.view;
                if (imageView.getDrawable() != null) {
                    imageView.getDrawable().setLevel(longArrayHolder.level);
                }
            }
        }
    }

    @Override
    public void setImageLevel(int i) {
        super.setImageLevel(i);
        // From here on, the level given to the view wins over any level a new drawable arrives
        // with.
        this.levelOverridden = true;
    }

    @Override
    public void setImageResource(int i) {
        // Does not call super. It loads the drawable itself and calls setImageDrawable on the
        // helper's view, so that path's level handling and tinting apply. Resource id 0 clears the
        // image. While imageHelper is null the call does nothing.
        LongArrayHolder longArrayHolder = this.imageHelper;
        if (longArrayHolder != null) {
            ImageView imageView = (ImageView) longArrayHolder.view;
            if (i != 0) {
                Drawable drawableCompat = DrawableLookup.getDrawableCompat(imageView.getContext(), i);
                if (drawableCompat != null) {
                    // DrawableHelper.prepare runs only when a drawable was actually found for the
                    // id.
                    DrawableHelper.prepare(drawableCompat);
                }
                imageView.setImageDrawable(drawableCompat);
            } else {
                imageView.setImageDrawable(null);
            }
            longArrayHolder.applyImageTint();
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        LongArrayHolder longArrayHolder = this.imageHelper;
        if (longArrayHolder != null) {
            longArrayHolder.applyImageTint();
        }
    }

    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        SparseEntryMap sparseEntryMap = this.backgroundHelper;
        if (sparseEntryMap != null) {
            // Before backgroundHelper exists, the tint setters do nothing and do not keep the
            // value.
            sparseEntryMap.setTintList(colorStateList);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        SparseEntryMap sparseEntryMap = this.backgroundHelper;
        if (sparseEntryMap != null) {
            sparseEntryMap.setTintMode(mode);
        }
    }

    public void setSupportImageTintList(ColorStateList colorStateList) {
        LongArrayHolder longArrayHolder = this.imageHelper;
        if (longArrayHolder != null) {
            if (((ImageTintState) longArrayHolder.tint) == null) {
                // The tint state is created on first use. The has-flag records that a tint list
                // was set explicitly, even when that list is null.
                longArrayHolder.tint = new ImageTintState(1);
            }
            ImageTintState imageTintState = (ImageTintState) longArrayHolder.tint;
            imageTintState.tintList = colorStateList;
            imageTintState.hasTintList = true;
            longArrayHolder.applyImageTint();
        }
    }

    public void setSupportImageTintMode(PorterDuff.Mode mode) {
        LongArrayHolder longArrayHolder = this.imageHelper;
        if (longArrayHolder != null) {
            if (((ImageTintState) longArrayHolder.tint) == null) {
                longArrayHolder.tint = new ImageTintState(1);
            }
            ImageTintState imageTintState = (ImageTintState) longArrayHolder.tint;
            // Setting the mode alone keeps any earlier tint list; applyImageTint then applies both
            // from the shared state.
            imageTintState.tintMode = mode;
            imageTintState.hasTintMode = true;
            longArrayHolder.applyImageTint();
        }
    }
}
