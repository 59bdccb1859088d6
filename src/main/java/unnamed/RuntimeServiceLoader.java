package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Loader of the runtime service holder. Nothing in this build asks that holder for its service.
 */
public final class RuntimeServiceLoader implements Function0<Object> {
    public static final RuntimeServiceLoader INSTANCE = new RuntimeServiceLoader();

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("no runtime service in this build");
    }
}
