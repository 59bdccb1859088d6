/*
 * Base ValueSource whose subclasses must supply their Value through provide().
 */
package androidx.media3;

public abstract class ProviderBase implements ValueSource {
    public abstract Value provide();
}
