/*
 * Supplies default values for six theme colors as lazy Function0 factories. Each color has one
 * shared instance, and its kind selects the branch taken in invoke.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class ThemeColorProvider implements Function0 {
    public static final ThemeColorProvider defaultColor = new ThemeColorProvider(0);
    public static final ThemeColorProvider secondaryColor = new ThemeColorProvider(1);
    public static final ThemeColorProvider tertiaryColor = new ThemeColorProvider(2);
    public static final ThemeColorProvider quaternaryColor = new ThemeColorProvider(3);
    public static final ThemeColorProvider backgroundColor = new ThemeColorProvider(4);
    public static final ThemeColorProvider foregroundColor = new ThemeColorProvider(5);
    public final int kind;

    public ThemeColorProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Kind 0 wraps a packed fixed int, and kinds 1 to 3 yield ColorWrapper.UNSPECIFIED. Kind 4
        // throws an IllegalStateException naming the background color, and kind 5 or any other
        // value throws with the foreground name, so those colors have no default here.
        switch (i) {
            case 0:
                return new ColorWrapper(ColorUtil.packIntToLong(1308617531));
            case 1:
                return new ColorWrapper(ColorWrapper.UNSPECIFIED);
            case 2:
                return new ColorWrapper(ColorWrapper.UNSPECIFIED);
            case 3:
                return new ColorWrapper(ColorWrapper.UNSPECIFIED);
            case 4:
                throw new IllegalStateException("LocalPlayerBackgroundThemeColor");
            default:
                throw new IllegalStateException("LocalPlayerForegroundThemeColor");
        }
    }
}
