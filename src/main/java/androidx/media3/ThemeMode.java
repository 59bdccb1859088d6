/*
 * Lists three theme choices: follow the system, light or dark. Both static fields point at one
 * shared, empty Companion instance.
 */
package androidx.media3;

public enum ThemeMode {
    FOLLOW_SYSTEM,
    LIGHT,
    DARK;

    public static final Companion provider = new Companion();
    public static final Companion Companion = provider;

    ThemeMode() {
    }

    public static final class Companion {
    }
}
