/*
 * A RatingBar whose measured width follows a bitmap kept by its helper, when one is present.
 */
package androidx.media3;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.jaldelio.music.R;

public final class ub2e extends RatingBar {
    public final on0 Ԭ;

    public ub2e(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);
        sl4.Ϳ(this, getContext());
        // The helper is created with this view and reads attrs using the same default style
        // attribute that is passed to super.
        Ԭ = new on0(1, this);
        Ԭ.ދ(attrs, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // When the helper's Ԯ holds a bitmap, the width becomes the bitmap width times the star
        // count, resolved against the spec. For example, 24 px and 5 stars request 120 px. The
        // height keeps super's result.
        Bitmap bitmap = (Bitmap) Ԭ.Ԯ;
        if (bitmap != null) {
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), widthMeasureSpec, 0), getMeasuredHeight());
        }
    }
}
