/*
 * Wraps a non-null Throwable as a failure value, with Ԩ as a shared failure instance.
 */
package androidx.media3;

public final class ah5
{
    public static final ah5 Ԩ;
    public final Throwable Ϳ;
    
    static {
        Ԩ = new ah5(new zg5("Failure occurred while trying to finish a future."));
    }
    
    public ah5(final Throwable exception) {
        // Calling getClass rejects a null exception with a NullPointerException.
        exception.getClass();
        this.Ϳ = exception;
    }
}
