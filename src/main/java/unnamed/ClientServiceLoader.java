package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Loader of the client service holder. Nothing in this build asks that holder for its service.
 */
public final class ClientServiceLoader implements Function0<Object> {
    public static final ClientServiceLoader INSTANCE = new ClientServiceLoader();

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("no client service in this build");
    }
}
