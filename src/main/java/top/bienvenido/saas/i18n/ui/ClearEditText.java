/*
 * An EditText that draws an "X" text drawable at its right edge while it has focus and holds text.
 * Tapping that drawable empties the field. Focus changes and text changes both call
 * setClearIconVisible, and the focused flag keeps text changes from showing the icon while the
 * field is unfocused. The constructor builds the drawable and registers the view as its own focus
 * listener.
 */
package top.bienvenido.saas.i18n.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.jaldelio.music.R;

import unnamed.TextDrawable;
import unnamed.Util;

public final class ClearEditText extends EditText implements View.OnFocusChangeListener {
    /**
     * Built in the constructor and placed in the right compound drawable slot when visible.
     */
    public TextDrawable clearDrawable;
    /**
     * Stays false until the first focus callback. That matters because EditText can call
     * onTextChanged during construction, before clearDrawable exists.
     */
    public boolean focused;

    /**
     * A mask of 4 leaves bit 2 clear, so the XML attributes are kept.
     */
    public ClearEditText(Context context, AttributeSet attr0) { this(context, attr0, 4);
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        try {
            this.focused = hasFocus;
            Editable text = this.getText();
            // The icon shows only when the field is focused and its text is non-empty.
            if (hasFocus && text != null) {
                boolean hasText = text.length() > 0;
                this.setClearIconVisible(hasText);
            } else {
                this.setClearIconVisible(false);
            }
        } catch (Exception ignored) {
        }

    }

    private final void setClearIconVisible(boolean visible) {
        try {
            Drawable rightDrawable;
            if (visible) {
                TextDrawable drawable = this.clearDrawable;
                if (drawable == null) {
                    // Reached only if construction failed before the drawable was assigned; the
                    // catch below then leaves the drawables unchanged.
                    Util.throwUninitialized("mClearDrawable");
                    throw null;
                }

                rightDrawable = drawable;
            } else {
                rightDrawable = null;
            }

            // Only slot 2 (right) is replaced; left, top and bottom are kept as they were.
            this.setCompoundDrawables(this.getCompoundDrawables()[0], this.getCompoundDrawables()[1], rightDrawable, this.getCompoundDrawables()[3]);
        } catch (Exception ignored) {
        }

    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        if (this.focused) {
            boolean hasText = text.length() > 0;
            this.setClearIconVisible(hasText);
        }

        super.onTextChanged(this.getText(), start, lengthBefore, lengthAfter);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        try {
            // Action 1 is ACTION_UP, so the clear happens on release, not on press.
            if (event.getAction() == 1) {
                Editable text = this.getText();
                // The icon's area runs from width minus total right padding to width minus plain
                // right padding. For example, with width 500, total right padding 80 and right
                // padding 20, a release at x between 420 and 480 clears the text.
                Drawable rightDrawable = this.getCompoundDrawables()[2];
                // Clear the text when the touch is released over the clear icon
                if (rightDrawable != null && text != null && text.length() > 0 && event.getX() > (float) (this.getWidth() - this.getTotalPaddingRight()) && event.getX() < (float) (this.getWidth() - this.getPaddingRight()) && event.getY() > 0.0F && event.getY() < (float) this.getHeight()) {
                    this.setText("");
                }
            }
        } catch (Exception ignored) {
        }
        // The event always reaches the default handling, so the cursor and keyboard behave
        // normally even after a clear.
        return super.onTouchEvent(event);
    }

    public ClearEditText(Context context, AttributeSet attrs, int mask) {
        // Setting bit 2 in the mask drops the XML attributes; the platform's editTextStyle is
        // always the default style.
        super(context, (mask & 2) != 0 ? null : attrs, android.R.attr.editTextStyle);
        try {
            TextDrawable drawable = new TextDrawable(this.getContext());
            drawable.textColors = ColorStateList.valueOf(this.getContext().getResources().getColor(R.color.textInterface));
            int[] state = drawable.getState();
            // The color for the drawable's current state, or -1 (white) if no state matches.
            int codeStateListColor = drawable.textColors.getColorForState(state, -1);
            Paint paint = drawable.paint;
            if (paint.getColor() != codeStateListColor) {
                paint.setColor(codeStateListColor);
            }
            drawable.text = "X";
            // Bounds are set to the intrinsic size after refresh because setCompoundDrawables uses
            // the bounds a drawable already has.
            drawable.refresh();
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            this.clearDrawable = drawable;
            // Registering itself is what lets focus changes show and hide the icon.
            this.setOnFocusChangeListener(this);

        } catch (Exception exception) {
        }
    }
}
