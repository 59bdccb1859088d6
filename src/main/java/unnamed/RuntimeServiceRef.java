/*
 * Keeps one shared LazyService instance in a static holder field.
 */
package unnamed;

public final class RuntimeServiceRef {
    public static final LazyService holder = new LazyService();
}
