/*
 * Value type recording whether the status bar and navigation bar icons are drawn dark, with
 * equality and hashing over both flags.
 */
package androidx.media3;

public final class SheetSystemBarAppearance {
    public final boolean darkStatusBarIcons;
    public final boolean darkNavigationBarIcons;

    public SheetSystemBarAppearance(boolean z, boolean z2) {
        this.darkStatusBarIcons = z;
        this.darkNavigationBarIcons = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SheetSystemBarAppearance)) {
            return false;
        }
        SheetSystemBarAppearance sheetSystemBarAppearance = (SheetSystemBarAppearance) obj;
        if (this.darkStatusBarIcons != sheetSystemBarAppearance.darkStatusBarIcons) {
            return false;
        }
        return this.darkNavigationBarIcons == sheetSystemBarAppearance.darkNavigationBarIcons;
    }

    @Override
    public final int hashCode() {
        // Combines the flags like a two-field record: for (true, false), Boolean.hashCode gives
        // 1231 and 1237, so the result is 1237 + 1231 * 31 = 39398.
        return Boolean.hashCode(this.darkNavigationBarIcons) + (Boolean.hashCode(this.darkStatusBarIcons) * 31);
    }

    @Override
    public final String toString() {
        return "SheetSystemBarAppearance(darkStatusBarIcons=" + this.darkStatusBarIcons + ", darkNavigationBarIcons=" + this.darkNavigationBarIcons + ")";
    }
}
