package androidx.media3;

/**
 * Continuation state for {@link ThemeSettings#saveIntAsync}.
 */
public final class SuspendRestartContinuation2 extends BoundResource {
    public int label;
    public Object result;
    public int resumeFlags;
    public int value;
    public final ThemeSettings settings;

    public SuspendRestartContinuation2(ThemeSettings themeSettings, BoundResource boundResource) {
        super(boundResource);
        this.settings = themeSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters saveIntAsync with this same
        // continuation and the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.settings.saveIntAsync(0, this);
    }
}
