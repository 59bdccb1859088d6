/*
 * Resolves a theme color or color state list from a single styleable attribute. It derives a
 * disabled color either from a stateful list's disabled state or by scaling the theme color's
 * alpha by the theme's disabledAlpha. getThemeColor and getColorStateList share scratchStateArray,
 * writing the attribute into its single slot before each obtainStyledAttributes call. The
 * TypedValue used for disabledAlpha is cached per thread.
 */
package androidx.media3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public abstract class ColorStateLists {
  public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();
  /**
   * A negated state attribute matches when that state is off, so this matches "not enabled".
   */
  public static final int[] stateDisabled = {-android.R.attr.state_enabled};
  public static final int[] stateFocused = {android.R.attr.state_focused};
  public static final int[] statePressed = {android.R.attr.state_pressed};
  public static final int[] stateChecked = {android.R.attr.state_checked};
  public static final int[] stateEmpty = new int[0];
  public static final int[] scratchStateArray = new int[1];

  /**
   * The TypedArray is recycled in finally even if the check throws.
   */
  public static void checkViewStyle(View view, Context context) {
    TypedArray a =
        context.obtainStyledAttributes(StyleableAttributes.ATTRIBUTES);
    try {
      if (!a.hasValue(117)) {
        view.getClass().toString();
      }
    } finally {
      a.recycle();
    }
  }

  public static int getDisabledColor(Context context, int colorStyleableRes) {
    ColorStateList disabledColorStateList =
        getColorStateList(context, colorStyleableRes);
    if (disabledColorStateList != null && disabledColorStateList.isStateful()) {
      // If the color state list is stateful, just return the color for the disabled state, rather
      // than applying the disabled alpha.
      return disabledColorStateList.getColorForState(
          stateDisabled, disabledColorStateList.getDefaultColor());
    }
    // Reuses one TypedValue per thread instead of allocating one on every call.
    TypedValue disabledAlphaValue = typedValueCache.get();
    if (disabledAlphaValue == null) {
      disabledAlphaValue = new TypedValue();
      typedValueCache.set(disabledAlphaValue);
    }
    // Resolve the theme's disabled alpha
    context
        .getTheme()
        .resolveAttribute(android.R.attr.disabledAlpha, disabledAlphaValue, true);
    float disabledAlpha = disabledAlphaValue.getFloat();
    // Otherwise apply the disabled alpha to the theme color
    int userColor = getThemeColor(context, colorStyleableRes);
    // Example: an opaque color with alpha 255 and disabledAlpha 0.5 gives Math.round(127.5) = 128.
    int alpha = Math.round(Color.alpha(userColor) * disabledAlpha);
    return ColorUtils.withAlpha(userColor, alpha);
  }

  public static int getThemeColor(Context context, int styleableRes) {
    scratchStateArray[0] = styleableRes;
    TypedArray tint = context.obtainStyledAttributes(null, scratchStateArray);
    try {
      // Returns 0 when the attribute has no value.
      return tint.getColor(0, 0);
    } finally {
      tint.recycle();
    }
  }

  public static ColorStateList getColorStateList(Context context, int styleableRes) {
    scratchStateArray[0] = styleableRes;
    TypedArray a = context.obtainStyledAttributes(null, scratchStateArray);
    try {
      // Prefers loading the resource id through CoroutineLauncher.loadColorList. It falls back to
      // the TypedArray's own list when there is no id or that load returns null.
      if (a.hasValue(0)) {
        int resourceId = a.getResourceId(0, 0);
        if (resourceId != 0) {
          final ColorStateList value =
              CoroutineLauncher.loadColorList(context, resourceId);
          if (value != null) {
            return value;
          }
        }
      }
      // Returns null when the attribute is not defined in the theme.
      return a.getColorStateList(0);
    } finally {
      a.recycle();
    }
  }
}
