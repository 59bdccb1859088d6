/*
 * Creates one shared ProvidableLocal when the class loads, with its default supplied by
 * ValueProvider(24).
 */
package androidx.media3;

public abstract class ExecutorHolder {
    public static final ProvidableLocal executor;

    static {
        ValueProvider executorFactory = new ValueProvider(24);
        executor = new ProvidableLocal(executorFactory);
    }
}
