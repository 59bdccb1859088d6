/*
 * Copies a view's accessibility class name into a ViewStructure, through the one shared instance
 * held in Ϳ.
 */
package androidx.media3;

import android.view.View;
import android.view.ViewStructure;

public final class uf4c {
    public static final uf4c Ϳ = new uf4c();

    public final void Ϳ(ViewStructure structure, View view) {
        structure.setClassName(view.getAccessibilityClassName().toString());
    }
}
