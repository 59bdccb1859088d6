/*
 * Each invoke builds a new ShortcutService on the app context; INSTANCE is shared.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShortcutServiceLoader implements Function0<ShortcutService> {
    public static final ShortcutServiceLoader INSTANCE = new ShortcutServiceLoader();

    @Override
    public ShortcutService invoke() {
        return new ShortcutService(AppContext.context);
    }
}
