/*
 * Mutable holder for an enabled flag, two content callbacks and surface bounds, exposed through
 * FlagSource; each setter just stores its argument, with no checks or notification.
 */
package androidx.media3;

public final class DefaultFlagsHolder implements FlagSource {
    public static final int DEFAULT_MODE = 0;
    /**
     * Starts false, so isEnabled returns false until setEnabled(true) is called.
     */
    public boolean enabled;
    public Stage stage1;
    public Stage stage2;
    public Stage stage3;
    public Stage stage4;
    public Stage stage5;
    public Stage stage6;
    public Stage stage7;
    public Stage stage8;
    public ComposableFunction1 callbackA;
    public ComposableFunction1 callbackB;
    public SurfaceBounds bounds;

    @Override // androidx.media3.FlagSource
    public final void setCallbackA(ContentCallback callback) {
        // A ContentCallback is stored in a ComposableFunction1 field, so the two types must stay
        // assignable.
        this.callbackA = callback;
    }

    @Override // androidx.media3.FlagSource
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // androidx.media3.FlagSource
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // androidx.media3.FlagSource
    public final void setCallbackB(ContentCallback callback) {
        this.callbackB = callback;
    }

    @Override // androidx.media3.FlagSource
    public final void setBounds(SurfaceBounds surfaceBounds) {
        this.bounds = surfaceBounds;
    }
}
