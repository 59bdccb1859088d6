/*
 * Subclass of BaseSlideState that adds nothing; both constructors defer to it.
 */
package androidx.media3;

public final class DefaultModifier extends BaseSlideState {
    public DefaultModifier() {
    }

    public DefaultModifier(InsetsBuilder insetsBuilder) {
        super(insetsBuilder);
    }
}
