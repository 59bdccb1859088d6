/*
 * Process-wide singleton whose enabled state lives in one static Boolean, while its listener and
 * option calls do nothing. setEnabled must run before isEnabled, which throws while the value is
 * still unset.
 */
package androidx.media3;

public final class CanFocusState implements Callbacks {
    /**
     * Static, so every reference to the singleton shares one value; null means it has not been
     * written yet.
     */
    public static Boolean canFocus;
    public static final CanFocusState INSTANCE = new CanFocusState();

    @Override
    public final boolean isEnabled() {
        Boolean bool = canFocus;
        if (bool != null) {
            return bool.booleanValue();
        }
        throw StringBuilderUtil.emptyStackTrace("canFocus is read before it is written");
    }

    @Override
    public final void setEnabled(boolean enabled) {
        canFocus = Boolean.valueOf(enabled);
    }

    @Override
    public final void addListener(PlayerEvent playerEvent) {
    }

    @Override
    public final void removeListener(PlayerEvent playerEvent) {
    }

    @Override
    public final void setOptions(FloatRect floatRect) {
    }
}
