/*
 * Holds a fixed set of thirty text styles, fifteen regular roles plus an emphasized counterpart
 * for each, and gives the set value semantics. The no-argument constructor is the only way to
 * build one. It reads the fifteen regular styles from TypographyDefaults, then points every
 * emphasized field at its regular twin, so a fresh instance holds just fifteen distinct style
 * objects. equals, hashCode and toString all walk the same thirty fields: the regular ones first
 * in display, headline, title, body, label order, then the emphasized ones in that same order. Any
 * new style field must be added to all three so that equal objects keep hashing alike.
 */
package androidx.media3;

/**
 * Every field is final and public, so callers read styles directly; nothing after construction can
 * swap a style for another.
 */
public final class Typography {
    /**
     * Each regular field holds the TypographyDefaults value for its role, and the ...Emphasized
     * field after it holds the very same object, because the constructor is the only place either
     * is assigned.
     */
    public final PlaybackState3 displayLarge;
    public final PlaybackState3 displayLargeEmphasized;
    public final PlaybackState3 displayMedium;
    public final PlaybackState3 displayMediumEmphasized;
    public final PlaybackState3 displaySmall;
    public final PlaybackState3 displaySmallEmphasized;
    public final PlaybackState3 headlineLarge;
    public final PlaybackState3 headlineLargeEmphasized;
    public final PlaybackState3 headlineMedium;
    public final PlaybackState3 headlineMediumEmphasized;
    public final PlaybackState3 headlineSmall;
    public final PlaybackState3 headlineSmallEmphasized;
    public final PlaybackState3 labelLarge;
    public final PlaybackState3 labelLargeEmphasized;
    public final PlaybackState3 labelMedium;
    public final PlaybackState3 labelMediumEmphasized;
    public final PlaybackState3 labelSmall;
    public final PlaybackState3 labelSmallEmphasized;
    public final PlaybackState3 bodyLarge;
    public final PlaybackState3 bodyLargeEmphasized;
    public final PlaybackState3 bodyMedium;
    public final PlaybackState3 bodyMediumEmphasized;
    public final PlaybackState3 bodySmall;
    public final PlaybackState3 bodySmallEmphasized;
    public final PlaybackState3 titleLarge;
    public final PlaybackState3 titleLargeEmphasized;
    public final PlaybackState3 titleMedium;
    public final PlaybackState3 titleMediumEmphasized;
    public final PlaybackState3 titleSmall;
    public final PlaybackState3 titleSmallEmphasized;

    /**
     * Copies each default into a local first and assigns the fields afterwards. Since the defaults
     * are only read, this ordering has no effect on the result. Every instance built here ends up
     * holding the same style references as every other instance.
     */
    public Typography() {
        PlaybackState3 textStyle = TypographyDefaults.displayLarge;
        PlaybackState3 textStyle2 = TypographyDefaults.displayMedium;
        PlaybackState3 textStyle3 = TypographyDefaults.displaySmall;
        PlaybackState3 textStyle4 = TypographyDefaults.headlineLarge;
        PlaybackState3 textStyle5 = TypographyDefaults.headlineMedium;
        PlaybackState3 textStyle6 = TypographyDefaults.headlineSmall;
        PlaybackState3 textStyle7 = TypographyDefaults.titleLarge;
        PlaybackState3 textStyle8 = TypographyDefaults.titleMedium;
        PlaybackState3 textStyle9 = TypographyDefaults.titleSmall;
        PlaybackState3 textStyle10 = TypographyDefaults.bodyLarge;
        PlaybackState3 textStyle11 = TypographyDefaults.bodyMedium;
        PlaybackState3 textStyle12 = TypographyDefaults.bodySmall;
        PlaybackState3 textStyle13 = TypographyDefaults.labelLarge;
        PlaybackState3 textStyle14 = TypographyDefaults.labelMedium;
        PlaybackState3 textStyle15 = TypographyDefaults.labelSmall;
        this.displayLarge = textStyle;
        this.displayMedium = textStyle2;
        this.displaySmall = textStyle3;
        this.headlineLarge = textStyle4;
        this.headlineMedium = textStyle5;
        this.headlineSmall = textStyle6;
        this.titleLarge = textStyle7;
        this.titleMedium = textStyle8;
        this.titleSmall = textStyle9;
        this.bodyLarge = textStyle10;
        this.bodyMedium = textStyle11;
        this.bodySmall = textStyle12;
        this.labelLarge = textStyle13;
        this.labelMedium = textStyle14;
        this.labelSmall = textStyle15;
        // Emphasized styles default to the regular ones.
        this.displayLargeEmphasized = this.displayLarge;
        this.displayMediumEmphasized = this.displayMedium;
        this.displaySmallEmphasized = this.displaySmall;
        this.headlineLargeEmphasized = this.headlineLarge;
        this.headlineMediumEmphasized = this.headlineMedium;
        this.headlineSmallEmphasized = this.headlineSmall;
        this.titleLargeEmphasized = this.titleLarge;
        this.titleMediumEmphasized = this.titleMedium;
        this.titleSmallEmphasized = this.titleSmall;
        this.bodyLargeEmphasized = this.bodyLarge;
        this.bodyMediumEmphasized = this.bodyMedium;
        this.bodySmallEmphasized = this.bodySmall;
        this.labelLargeEmphasized = this.labelLarge;
        this.labelMediumEmphasized = this.labelMedium;
        this.labelSmallEmphasized = this.labelSmall;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        // Regular styles are compared first, in the same order hashCode folds them in, which keeps
        // the two methods covering the same fields.
        if (!EqualizerComposables2.objectEquals(this.displayLarge, typography.displayLarge)) {
            return false;
        }
        if (!EqualizerComposables2.objectEquals(this.displayMedium, typography.displayMedium)) {
            return false;
        }
        if (!EqualizerComposables2.objectEquals(this.displaySmall, typography.displaySmall)) {
            return false;
        }
        if (!EqualizerComposables2.objectEquals(this.headlineLarge, typography.headlineLarge)) {
            return false;
        }
        if (!EqualizerComposables2.objectEquals(this.headlineMedium, typography.headlineMedium)) {
            return false;
        }
        if (!EqualizerComposables2.objectEquals(this.headlineSmall, typography.headlineSmall)) {
            return false;
        }
        if (!EqualizerComposables2.objectEquals(this.titleLarge, typography.titleLarge)) {
            return false;
        }
        if (!EqualizerComposables2.objectEquals(this.titleMedium, typography.titleMedium)) {
            return false;
        }
        if (!EqualizerComposables2.objectEquals(this.titleSmall, typography.titleSmall)) {
            return false;
        }
        if (!EqualizerComposables2.objectEquals(this.bodyLarge, typography.bodyLarge)) {
            return false;
        }
        if (!EqualizerComposables2.objectEquals(this.bodyMedium, typography.bodyMedium)) {
            return false;
        }
        if (!EqualizerComposables2.objectEquals(this.bodySmall, typography.bodySmall)) {
            return false;
        }
        if (!EqualizerComposables2.objectEquals(this.labelLarge, typography.labelLarge)) {
            return false;
        }
        if (!EqualizerComposables2.objectEquals(this.labelMedium, typography.labelMedium)) {
            return false;
        }
        if (!EqualizerComposables2.objectEquals(this.labelSmall, typography.labelSmall)) {
            return false;
        }
        // The emphasized styles are still compared even though the constructor aliases them to the
        // regular ones, so the method stays correct field by field for all thirty members.
        if (!EqualizerComposables2.objectEquals(this.displayLargeEmphasized, typography.displayLargeEmphasized)) {
            return false;
        }
        if (!EqualizerComposables2.objectEquals(this.displayMediumEmphasized, typography.displayMediumEmphasized)) {
            return false;
        }
        if (!EqualizerComposables2.objectEquals(this.displaySmallEmphasized, typography.displaySmallEmphasized)) {
            return false;
        }
        if (!EqualizerComposables2.objectEquals(this.headlineLargeEmphasized, typography.headlineLargeEmphasized)) {
            return false;
        }
        if (!EqualizerComposables2.objectEquals(this.headlineMediumEmphasized, typography.headlineMediumEmphasized)) {
            return false;
        }
        if (!EqualizerComposables2.objectEquals(this.headlineSmallEmphasized, typography.headlineSmallEmphasized)) {
            return false;
        }
        if (!EqualizerComposables2.objectEquals(this.titleLargeEmphasized, typography.titleLargeEmphasized)) {
            return false;
        }
        if (!EqualizerComposables2.objectEquals(this.titleMediumEmphasized, typography.titleMediumEmphasized)) {
            return false;
        }
        if (!EqualizerComposables2.objectEquals(this.titleSmallEmphasized, typography.titleSmallEmphasized)) {
            return false;
        }
        if (!EqualizerComposables2.objectEquals(this.bodyLargeEmphasized, typography.bodyLargeEmphasized)) {
            return false;
        }
        if (!EqualizerComposables2.objectEquals(this.bodyMediumEmphasized, typography.bodyMediumEmphasized)) {
            return false;
        }
        if (!EqualizerComposables2.objectEquals(this.bodySmallEmphasized, typography.bodySmallEmphasized)) {
            return false;
        }
        if (!EqualizerComposables2.objectEquals(this.labelLargeEmphasized, typography.labelLargeEmphasized)) {
            return false;
        }
        if (!EqualizerComposables2.objectEquals(this.labelMediumEmphasized, typography.labelMediumEmphasized)) {
            return false;
        }
        if (!EqualizerComposables2.objectEquals(this.labelSmallEmphasized, typography.labelSmallEmphasized)) {
            return false;
        }
        // Reached only when all thirty pairs matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked seed: if displayLarge hashes to 2, the running value starts at 62. Later steps
        // may overflow int and wrap, which does no harm for a hash value.
        int hashCodeHashCombine = this.displayLarge.hashCode() * 31;
        hashCodeHashCombine = HashUtils2.hashCombine(this.displayMedium, hashCodeHashCombine, 31);
        hashCodeHashCombine = HashUtils2.hashCombine(this.displaySmall, hashCodeHashCombine, 31);
        hashCodeHashCombine = HashUtils2.hashCombine(this.headlineLarge, hashCodeHashCombine, 31);
        hashCodeHashCombine = HashUtils2.hashCombine(this.headlineMedium, hashCodeHashCombine, 31);
        hashCodeHashCombine = HashUtils2.hashCombine(this.headlineSmall, hashCodeHashCombine, 31);
        hashCodeHashCombine = HashUtils2.hashCombine(this.titleLarge, hashCodeHashCombine, 31);
        hashCodeHashCombine = HashUtils2.hashCombine(this.titleMedium, hashCodeHashCombine, 31);
        hashCodeHashCombine = HashUtils2.hashCombine(this.titleSmall, hashCodeHashCombine, 31);
        hashCodeHashCombine = HashUtils2.hashCombine(this.bodyLarge, hashCodeHashCombine, 31);
        hashCodeHashCombine = HashUtils2.hashCombine(this.bodyMedium, hashCodeHashCombine, 31);
        hashCodeHashCombine = HashUtils2.hashCombine(this.bodySmall, hashCodeHashCombine, 31);
        hashCodeHashCombine = HashUtils2.hashCombine(this.labelLarge, hashCodeHashCombine, 31);
        hashCodeHashCombine = HashUtils2.hashCombine(this.labelMedium, hashCodeHashCombine, 31);
        hashCodeHashCombine = HashUtils2.hashCombine(this.labelSmall, hashCodeHashCombine, 31);
        // The emphasized styles follow in the same order equals checks them. Because they alias
        // the regular styles, each regular style's hash effectively enters twice.
        hashCodeHashCombine = HashUtils2.hashCombine(this.displayLargeEmphasized, hashCodeHashCombine, 31);
        hashCodeHashCombine = HashUtils2.hashCombine(this.displayMediumEmphasized, hashCodeHashCombine, 31);
        hashCodeHashCombine = HashUtils2.hashCombine(this.displaySmallEmphasized, hashCodeHashCombine, 31);
        hashCodeHashCombine = HashUtils2.hashCombine(this.headlineLargeEmphasized, hashCodeHashCombine, 31);
        hashCodeHashCombine = HashUtils2.hashCombine(this.headlineMediumEmphasized, hashCodeHashCombine, 31);
        hashCodeHashCombine = HashUtils2.hashCombine(this.headlineSmallEmphasized, hashCodeHashCombine, 31);
        hashCodeHashCombine = HashUtils2.hashCombine(this.titleLargeEmphasized, hashCodeHashCombine, 31);
        hashCodeHashCombine = HashUtils2.hashCombine(this.titleMediumEmphasized, hashCodeHashCombine, 31);
        hashCodeHashCombine = HashUtils2.hashCombine(this.titleSmallEmphasized, hashCodeHashCombine, 31);
        hashCodeHashCombine = HashUtils2.hashCombine(this.bodyLargeEmphasized, hashCodeHashCombine, 31);
        hashCodeHashCombine = HashUtils2.hashCombine(this.bodyMediumEmphasized, hashCodeHashCombine, 31);
        hashCodeHashCombine = HashUtils2.hashCombine(this.bodySmallEmphasized, hashCodeHashCombine, 31);
        hashCodeHashCombine = HashUtils2.hashCombine(this.labelLargeEmphasized, hashCodeHashCombine, 31);
        hashCodeHashCombine = HashUtils2.hashCombine(this.labelMediumEmphasized, hashCodeHashCombine, 31);
        // The last field is added plainly rather than combined, so it only shifts the final value.
        return this.labelSmallEmphasized.hashCode() + hashCodeHashCombine;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Typography(displayLarge=");
        sb.append(this.displayLarge);
        sb.append(", displayMedium=");
        sb.append(this.displayMedium);
        sb.append(",displaySmall=");
        sb.append(this.displaySmall);
        sb.append(", headlineLarge=");
        sb.append(this.headlineLarge);
        sb.append(", headlineMedium=");
        sb.append(this.headlineMedium);
        sb.append(", headlineSmall=");
        sb.append(this.headlineSmall);
        sb.append(", titleLarge=");
        sb.append(this.titleLarge);
        sb.append(", titleMedium=");
        sb.append(this.titleMedium);
        sb.append(", titleSmall=");
        sb.append(this.titleSmall);
        sb.append(", bodyLarge=");
        sb.append(this.bodyLarge);
        sb.append(", bodyMedium=");
        sb.append(this.bodyMedium);
        sb.append(", bodySmall=");
        sb.append(this.bodySmall);
        sb.append(", labelLarge=");
        sb.append(this.labelLarge);
        sb.append(", labelMedium=");
        sb.append(this.labelMedium);
        sb.append(", labelSmall=");
        sb.append(this.labelSmall);
        // From here the emphasized styles are listed, mirroring the order used in equals and
        // hashCode.
        sb.append(", displayLargeEmphasized=");
        sb.append(this.displayLargeEmphasized);
        sb.append(", displayMediumEmphasized=");
        sb.append(this.displayMediumEmphasized);
        sb.append(", displaySmallEmphasized=");
        sb.append(this.displaySmallEmphasized);
        sb.append(", headlineLargeEmphasized=");
        sb.append(this.headlineLargeEmphasized);
        sb.append(", headlineMediumEmphasized=");
        sb.append(this.headlineMediumEmphasized);
        sb.append(", headlineSmallEmphasized=");
        sb.append(this.headlineSmallEmphasized);
        sb.append(", titleLargeEmphasized=");
        sb.append(this.titleLargeEmphasized);
        sb.append(", titleMediumEmphasized=");
        sb.append(this.titleMediumEmphasized);
        sb.append(", titleSmallEmphasized=");
        sb.append(this.titleSmallEmphasized);
        sb.append(", bodyLargeEmphasized=");
        sb.append(this.bodyLargeEmphasized);
        sb.append(", bodyMediumEmphasized=");
        sb.append(this.bodyMediumEmphasized);
        sb.append(", bodySmallEmphasized=");
        sb.append(this.bodySmallEmphasized);
        sb.append(", labelLargeEmphasized=");
        sb.append(this.labelLargeEmphasized);
        sb.append(", labelMediumEmphasized=");
        sb.append(this.labelMediumEmphasized);
        sb.append(", labelSmallEmphasized=");
        sb.append(this.labelSmallEmphasized);
        sb.append(")");
        return sb.toString();
    }
}
