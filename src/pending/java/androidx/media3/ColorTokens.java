/*
 * Gives the primary, secondary and tertiary color roles short static names that point to ColorRole
 * constants.
 */
package androidx.media3;

public abstract class ColorTokens {
    public static final ColorRole PRIMARY = ColorRole.ROLE_PRIMARY;
    public static final ColorRole SECONDARY = ColorRole.ROLE_SECONDARY;
    public static final ColorRole TERTIARY = ColorRole.ROLE_TERTIARY;
}
