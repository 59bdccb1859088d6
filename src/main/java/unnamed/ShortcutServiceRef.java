/*
 * Shared static LazyService whose get result VoidIntentTask casts to ShortcutService.
 */
package unnamed;

public final class ShortcutServiceRef {
    public static final LazyService holder = new LazyService();
}
