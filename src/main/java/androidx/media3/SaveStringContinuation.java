/*
 * Resumes ThemeSettings.saveStringAsync: it stores the resumed value in result, flags label, and
 * re-enters saveStringAsync passing itself.
 */
package androidx.media3;

/**
 * Continuation state for {@link ThemeSettings#saveStringAsync}.
 */
public final class SaveStringContinuation extends BoundResource {
    public int label;
    public Object result;
    public String value;
    public final ThemeSettings settings;

    public SaveStringContinuation(ThemeSettings themeSettings, BoundResource boundResource) {
        super(boundResource);
        this.settings = themeSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, following Kotlin's coroutine
        // state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return this.settings.saveStringAsync(null, this);
    }
}
