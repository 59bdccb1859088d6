/*
 * Stores a tint colour list and a tint mode and applies them to the drawable of the wrapped view.
 * applyButtonTint targets a CompoundButton's button drawable, and applyCheckMarkTint targets a
 * TintableCheckedTextView's check mark. loadFromAttributes reads the compound-button style
 * attributes and sets the button drawable, tint list and tint mode directly on the view rather
 * than in this helper's fields. Each method casts the view to the type it needs, so the caller
 * must pass a matching view.
 */
package androidx.media3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class CompoundButtonTintHelper {
    public boolean applyPending;
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    /**
     * These flags, not null checks, decide whether the list or mode is applied, so a null value is
     * still applied when its flag is set.
     */
    public boolean hasButtonTint = false;
    public boolean hasButtonTintMode = false;
    public final TextView view;

    public CompoundButtonTintHelper(TextView textView) {
        this.view = textView;
    }

    public void applyButtonTint() {
        TextView textView = this.view;
        Drawable buttonDrawable = ((CompoundButton) textView).getButtonDrawable();
        // Leaves the view untouched when it has no drawable or when neither tint flag is set.
        if (buttonDrawable == null || (!this.hasButtonTint && !this.hasButtonTintMode)) {
            return;
        }
        // mutate() keeps the tint from spreading to other views that share the same drawable
        // resource.
        Drawable tinted = buttonDrawable.mutate();
        if (this.hasButtonTint) {
            tinted.setTintList(this.buttonTintList);
        }
        if (this.hasButtonTintMode) {
            tinted.setTintMode(this.buttonTintMode);
        }
        // A stateful tint list needs the view's current state; otherwise the drawable would show
        // its default-state colour until the next state change.
        if (tinted.isStateful()) {
            tinted.setState(((CompoundButton) textView).getDrawableState());
        }
        ((CompoundButton) textView).setButtonDrawable(tinted);
    }

    /**
     * Same steps as applyButtonTint, applied to the check mark of a TintableCheckedTextView.
     */
    public void applyCheckMarkTint() {
        TextView textView = this.view;
        Drawable checkMarkDrawable = ((TintableCheckedTextView) textView).getCheckMarkDrawable();
        if (checkMarkDrawable == null || (!this.hasButtonTint && !this.hasButtonTintMode)) {
            return;
        }
        Drawable tinted = checkMarkDrawable.mutate();
        if (this.hasButtonTint) {
            tinted.setTintList(this.buttonTintList);
        }
        if (this.hasButtonTintMode) {
            tinted.setTintMode(this.buttonTintMode);
        }
        if (tinted.isStateful()) {
            tinted.setState(((TintableCheckedTextView) textView).getDrawableState());
        }
        ((TintableCheckedTextView) textView).setCheckMarkDrawable(tinted);
    }

    public void loadFromAttributes(AttributeSet set, int defStyleAttr) {
        TextView textView = this.view;
        Context context = ((CompoundButton) textView).getContext();
        int[] attrs = StyleableIds.COMPOUND_BUTTON;
        // The TypedArray is held in the holder's first field and is released through the holder in
        // the finally block, even if a setter throws.
        ProxyHolder attributes = ProxyHolder.obtain(context, set, attrs, defStyleAttr);
        TypedArray typedArray = (TypedArray) attributes.first;
        ViewAttributes.save((CompoundButton) textView, ((CompoundButton) textView).getContext(), attrs, set, (TypedArray) attributes.first, defStyleAttr);
        try {
            int resourceId;
            // Index 1 is preferred, and index 0 is used only when index 1 is missing or resolves
            // to 0. For example, with index 1 absent and index 0 set, the index 0 drawable is
            // loaded.
            if (!typedArray.hasValue(1) || (resourceId = typedArray.getResourceId(1, 0)) == 0) {
                if (typedArray.hasValue(0) && (resourceId = typedArray.getResourceId(0, 0)) != 0) {
                    ((CompoundButton) textView).setButtonDrawable(QualityFormatter.getDrawableCompat(((CompoundButton) textView).getContext(), resourceId));
                }
            } else {
                // Only Resources.NotFoundException is caught here; any other failure propagates
                // after the attributes are recycled.
                try {
                    ((CompoundButton) textView).setButtonDrawable(QualityFormatter.getDrawableCompat(((CompoundButton) textView).getContext(), resourceId));
                } catch (Resources.NotFoundException unused) {
                    // The preferred drawable could not be loaded; fall back to the other attribute.
                    if (typedArray.hasValue(0)) {
                        resourceId = typedArray.getResourceId(0, 0);
                        if (resourceId != 0) {
                            ((CompoundButton) textView).setButtonDrawable(QualityFormatter.getDrawableCompat(((CompoundButton) textView).getContext(), resourceId));
                        }
                    }
                }
            }
            // The tint list and mode go straight onto the view, so the helper's own tint fields
            // stay unchanged.
            if (typedArray.hasValue(2)) {
                ((CompoundButton) textView).setButtonTintList(attributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                ((CompoundButton) textView).setButtonTintMode(TintModeParser.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            attributes.recycle();
        }
    }
}
