package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Holds one service, created by its loader on first use. MundoSupervisorProvider sets the loader
 * when the process starts.
 */
public final class LazyService {
    public volatile Function0<?> loader;
    private Object service;

    public synchronized Object get() {
        if (service == null) {
            service = loader.invoke();
        }
        return service;
    }
}
