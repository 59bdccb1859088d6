/*
 * TransformationMethod wrapper that applies an optional inner method first and then, when the
 * shared TextTransformer reports mode 1, transforms the whole resulting text. Focus changes go
 * straight to the inner method.
 */
package androidx.media3;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class WrappedTransformationMethod implements TransformationMethod {
    public final TransformationMethod transformation;

    public WrappedTransformationMethod(TransformationMethod transformationMethod) {
        this.transformation = transformationMethod;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In edit mode the text is returned as given, skipping both the inner method and the
        // transformer.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.transformation;
        if (transformationMethod != null) {
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        // A null result from the inner method is returned as null; otherwise the range 0 to length
        // covers the entire sequence.
        if (charSequence != null && TextTransformer.getInstance().getMode() == 1) {
            TextTransformer textTransformerInstance = TextTransformer.getInstance();
            return textTransformerInstance.transform(0, charSequence.length(), 0, charSequence);
        }
        return charSequence;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean focused, int i, Rect rect) {
        TransformationMethod transformationMethod = this.transformation;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, focused, i, rect);
        }
    }
}
