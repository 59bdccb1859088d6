/*
 * Keeps one shared LazyService instance in a static holder field.
 */
package unnamed;

public final class SupervisorServiceRef {
    public static final LazyService holder = new LazyService();
}
