/*
 * Keeps a TextView's input filters and transformation method in step with one on/off flag. When
 * enabled, the helper's own ye filter is appended and the current transformation is wrapped in jf;
 * when disabled, every ye filter is stripped and a jf wrapper is unwrapped. ތ is the entry point
 * that flips the flag and applies both changes, transformation first.
 */
package androidx.media3;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class TextViewFilterHelper extends p50 {
    public final TextView textView;
    public boolean transformationEnabled;
    public final ye inputFilter;

    public TextViewFilterHelper(TextView view) {
        textView = view;
        transformationEnabled = true;
        inputFilter = new ye(view);
    }

    @Override
    public final InputFilter[] ֏(InputFilter[] inputFilters) {
        // Disabled: record the positions of all ye filters, including ones this helper did not
        // add, then copy the rest. For [a, ye, b, ye] the keys are 1 and 3, so the result is [a,
        // b]; with no ye present the caller's array is returned as is.
        if (!transformationEnabled) {
            SparseArray sparseArray = new SparseArray<>(1);
            for (int i2 = 0; i2 < inputFilters.length; i2 = i2 + 1) {
                InputFilter item = inputFilters[i2];
                if (item instanceof ye) {
                    sparseArray.put(i2, item);
                }
            }
            if (sparseArray.size() == 0) {
                return inputFilters;
            }
            int length = inputFilters.length;
            InputFilter[] filter = new InputFilter[inputFilters.length - sparseArray.size()];
            int i3 = 0;
            for (int i4 = 0; i4 < length; i4 = i4 + 1) {
                if (!(sparseArray.indexOfKey(i4) >= 0)) {
                    filter[i3] = inputFilters[i4];
                    i3 = i3 + 1;
                }
            }
            return filter;
        }
        int length = inputFilters.length;
        // Enabled: the check is by identity against this helper's own filter, so another ye
        // instance already present stays and this one is still appended; [a, b] becomes [a, b,
        // inputFilter].
        for (int i = 0; i < length; i = i + 1) {
            if (inputFilters[i] == inputFilter) {
                return inputFilters;
            }
        }
        InputFilter[] filters = new InputFilter[inputFilters.length + 1];
        System.arraycopy(inputFilters, 0, filters, 0, length);
        filters[length] = this.inputFilter;
        return filters;
    }

    @Override
    public final void ފ(boolean shouldEnable) {
        // A false argument leaves the current transformation as it is.
        if (shouldEnable) {
            updateTransformation();
        }
    }

    @Override
    public final void ތ(boolean enabled) {
        transformationEnabled = enabled;
        updateTransformation();
        textView.setFilters(֏(textView.getFilters()));
    }

    public final void updateTransformation() {
        TransformationMethod transformationMethod = textView.getTransformationMethod();
        if (transformationEnabled) {
            if (!(transformationMethod instanceof jf)) {
                // A PasswordTransformationMethod is never wrapped; a null method is not an
                // instance of either type, so it gets wrapped in jf.
                if (!(transformationMethod instanceof PasswordTransformationMethod)) {
                    transformationMethod = new jf(transformationMethod);
                }
            }
        } else if (transformationMethod instanceof jf) {
            transformationMethod = ((jf) transformationMethod).Ԭ;
        }
        textView.setTransformationMethod(transformationMethod);
    }
}
