/*
 * Holds one content call plus its arguments and change flags, and when invoked with a composer
 * runs either SpacingContent (mode 0) or ProvideLocalBox (any other mode). Bit 0 is set in the
 * flags beforehand.
 */
package androidx.media3;

public final class ContentLambda7 implements SuspendFunction2 {
    /**
     * Selects the target call in invoke3: 0 for SpacingContent, any other value for
     * ProvideLocalBox.
     */
    public final int mode;
    public final TextFieldState content;
    public final TextStyle callbacks;
    /**
     * The caller's change flags, reused on each invocation.
     */
    public final int changedFlags;

    public ContentLambda7(TextFieldState content, TextStyle callbacks, int changedFlags, int mode) {
        this.mode = mode;
        this.content = content;
        this.callbacks = callbacks;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument must be an Integer, since it is cast before dispatch; its value is
     * ignored.
     */
    @Override
    public final Object invoke3(Object composer, Object unused) {
        UnitValue unit = UnitValue.instance;
        int $changed = this.changedFlags;

        TextStyle callbacks = this.callbacks;
        TextFieldState content = this.content;
        int mode = this.mode;
        Composer h = (Composer) composer;
        ((Integer) unused).getClass();

        switch (mode) {
            case 0:
                // Bit 0 is set before updating, so stored flags of 0 are passed on as 1.
                ComposableHolder.SpacingContent(content, callbacks, h, Alignment.updateChangedFlags($changed | 1));

                return unit;
            default:
                ComposeUiHelpers.ProvideLocalBox(content, callbacks, h, Alignment.updateChangedFlags($changed | 1));

                return unit;
        }
    }
}
