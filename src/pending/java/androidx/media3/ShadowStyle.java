/*
 * Mutable shadow settings with defaults: enabled, blur and spread of 5, a 10 dp vertical offset in
 * pixels, and opaque black.
 */
package androidx.media3;

public abstract class ShadowStyle {
    public boolean enabled = true;
    public float blurRadius = 5.0f;
    public float spreadRadius = 5.0f;
    public float offsetY = DisplayUtil.dpToPx(10.0f);
    public int color = -16777216;
}
