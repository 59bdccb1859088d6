/*
 * Keeps a TextView's input filters and transformation method in step with one enabled flag. When
 * enabled, it makes sure its own InputModeFilter is among the filters and wraps the transformation
 * method in WrappedTransformationMethod. When disabled, it strips every InputModeFilter and
 * unwraps one level. setEnabled applies both changes to the view, while onInitialized(true)
 * refreshes only the transformation method.
 */
package androidx.media3;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class TextViewEmojiHelper extends Alignments {
    public boolean enabled;
    public final InputModeFilter inputFilter;
    public final TextView view;

    public TextViewEmojiHelper(TextView textView) {
        this.view = textView;
        this.enabled = true;
        // Created once, so the enabled path can find this exact filter by identity and avoid
        // adding it twice.
        this.inputFilter = new InputModeFilter(textView);
    }

    // Adds the emoji input filter when enabled, removes it otherwise.
    @Override // androidx.media3.Alignments
    public final InputFilter[] applyFilters(InputFilter[] filters) {
        InputModeFilter obj;
        if (!this.enabled) {
            SparseArray sparseArray = new SparseArray(1);
            for (int i = 0; i < filters.length; i++) {
                InputFilter inputFilter = filters[i];
                // Any InputModeFilter is removed, not only this helper's own instance.
                if (inputFilter instanceof InputModeFilter) {
                    sparseArray.put(i, inputFilter);
                }
            }
            if (sparseArray.size() == 0) {
                // With nothing to strip, the same array object comes back.
                return filters;
            }
            int length = filters.length;
            // For example filters A, F1, B, F2 mark indexes 1 and 3, which gives a new array of A
            // and B.
            InputFilter[] inputFilterArr = new InputFilter[filters.length - sparseArray.size()];
            int i2 = 0;
            for (int i3 = 0; i3 < length; i3++) {
                if (sparseArray.indexOfKey(i3) < 0) {
                    inputFilterArr[i2] = filters[i3];
                    i2++;
                }
            }
            return inputFilterArr;
        }
        int length2 = filters.length;
        int i4 = 0;
        while (true) {
            obj = this.inputFilter;
            if (i4 >= length2) {
                // When the filter is not found it is appended last, so A, B becomes A, B plus this
                // filter.
                InputFilter[] inputFilterArr2 = new InputFilter[filters.length + 1];
                System.arraycopy(filters, 0, inputFilterArr2, 0, length2);
                inputFilterArr2[length2] = obj;
                return inputFilterArr2;
            }
            if (filters[i4] != obj) {
                i4++;
            } else {
                return filters;
            }
        }
    }

    @Override // androidx.media3.Alignments
    public final void onInitialized(boolean z) {
        if (z) {
            updateTransformationMethod();
        }
    }

    @Override // androidx.media3.Alignments
    public final void setEnabled(boolean z) {
        this.enabled = z;
        updateTransformationMethod();
        TextView textView = this.view;
        textView.setFilters(applyFilters(textView.getFilters()));
    }

    public final void updateTransformationMethod() {
        TextView textView = this.view;
        TransformationMethod transformationMethod = textView.getTransformationMethod();
        if (this.enabled) {
            // Password transformations are left as they are, and a method that is already wrapped
            // is not wrapped again.
            if (!(transformationMethod instanceof WrappedTransformationMethod) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                transformationMethod = new WrappedTransformationMethod(transformationMethod);
            }
        } else if (transformationMethod instanceof WrappedTransformationMethod) {
            // Only one wrapper layer is removed.
            transformationMethod = ((WrappedTransformationMethod) transformationMethod).transformation;
        }
        textView.setTransformationMethod(transformationMethod);
    }
}
