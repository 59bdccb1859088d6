package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Loader of the system service holder. Nothing in this build asks that holder for its service.
 */
public final class SystemServiceLoader implements Function0<Object> {
    public static final SystemServiceLoader INSTANCE = new SystemServiceLoader();

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("no system service in this build");
    }
}
