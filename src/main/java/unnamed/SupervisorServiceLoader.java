package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Loader of the supervisor service holder. Nothing in this build asks that holder for its service.
 */
public final class SupervisorServiceLoader implements Function0<Object> {
    public static final SupervisorServiceLoader INSTANCE = new SupervisorServiceLoader();

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("no supervisor service in this build");
    }
}
