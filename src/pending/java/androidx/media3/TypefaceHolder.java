/*
 * Wraps a loaded Typeface as a value holder. synthetic is always true, which lets FontLoader's
 * cache keep and reuse it.
 */
package androidx.media3;

import android.graphics.Typeface;

public final class TypefaceHolder implements FloatStateHolder {
  public final Object typeface;
  public final boolean synthetic;

  public TypefaceHolder(Typeface typeface) {
    this.typeface = typeface;
    this.synthetic = true;
  }

  @Override
  public final Object getValue() {
    return this.typeface;
  }

}
