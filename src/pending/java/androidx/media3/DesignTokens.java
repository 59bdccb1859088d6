/*
 * Holds thirty text styles as static constants. Each style is a group of five fields: an s40 font,
 * three longs for line height, font size and letter spacing, and a gx weight. The static
 * initializer fills them once, in declaration order. It builds line heights and spacings with
 * we2.ׯ from doubles and font sizes with we2.ؠ from ints. Later styles take their font and weight
 * from the field assigned just before, so every font ends up as hw.Ԩ. The fifteen strong styles
 * repeat the plain sizes and line heights but set their letter spacings and weights on their own.
 */
package androidx.media3;

public abstract class DesignTokens {
    /**
     * Text styles have sizes 16, 14 and 12 with line heights 24, 20 and 16, so each line height
     * exceeds its size by 8, 6 and 4.
     */
    public static final s40 textLargeFont;
    public static final long textLargeLineHeight;
    public static final long textLargeFontSize;
    public static final long textLargeLetterSpacing;
    public static final gx textLargeWeight;
    public static final s40 textMediumFont;
    public static final long textMediumLineHeight;
    public static final long textMediumFontSize;
    public static final long textMediumLetterSpacing;
    public static final gx textMediumWeight;
    public static final s40 textSmallFont;
    public static final long textSmallLineHeight;
    public static final long textSmallFontSize;
    public static final long textSmallLetterSpacing;
    public static final gx textSmallWeight;
    /**
     * Hero styles are the largest, with sizes 57, 45 and 36 over line heights 64, 52 and 44; only
     * the large one has a nonzero spacing, and that spacing is negative.
     */
    public static final s40 heroLargeFont;
    public static final long heroLargeLineHeight;
    public static final long heroLargeFontSize;
    public static final long heroLargeLetterSpacing;
    public static final gx heroLargeWeight;
    public static final s40 heroMediumFont;
    public static final long heroMediumLineHeight;
    public static final long heroMediumFontSize;
    public static final long heroMediumLetterSpacing;
    public static final gx heroMediumWeight;
    public static final s40 heroSmallFont;
    public static final long heroSmallLineHeight;
    public static final long heroSmallFontSize;
    public static final long heroSmallLetterSpacing;
    public static final gx heroSmallWeight;
    /**
     * Heading styles have sizes 32, 28 and 24, each with a line height 8 higher (40, 36 and 32),
     * and all three have zero spacing.
     */
    public static final s40 headingLargeFont;
    public static final long headingLargeLineHeight;
    public static final long headingLargeFontSize;
    public static final long headingLargeLetterSpacing;
    public static final gx headingLargeWeight;
    public static final s40 headingMediumFont;
    public static final long headingMediumLineHeight;
    public static final long headingMediumFontSize;
    public static final long headingMediumLetterSpacing;
    public static final gx headingMediumWeight;
    public static final s40 headingSmallFont;
    public static final long headingSmallLineHeight;
    public static final long headingSmallFontSize;
    public static final long headingSmallLetterSpacing;
    public static final gx headingSmallWeight;
    /**
     * Caption styles switch to the weight qp4.Ԩ; the medium and small ones share a line height of
     * 16 while their sizes drop from 12 to 11.
     */
    public static final s40 captionLargeFont;
    public static final long captionLargeLineHeight;
    public static final long captionLargeFontSize;
    public static final long captionLargeLetterSpacing;
    public static final gx captionLargeWeight;
    public static final s40 captionMediumFont;
    public static final long captionMediumLineHeight;
    public static final long captionMediumFontSize;
    public static final long captionMediumLetterSpacing;
    public static final gx captionMediumWeight;
    public static final s40 captionSmallFont;
    public static final long captionSmallLineHeight;
    public static final long captionSmallFontSize;
    public static final long captionSmallLetterSpacing;
    public static final gx captionSmallWeight;
    /**
     * Subheading styles mix weights: the large one takes the heading weight, and the medium and
     * small ones take the caption weight.
     */
    public static final s40 subheadingLargeFont;
    public static final long subheadingLargeLineHeight;
    public static final long subheadingLargeFontSize;
    public static final long subheadingLargeLetterSpacing;
    public static final gx subheadingLargeWeight;
    public static final s40 subheadingMediumFont;
    public static final long subheadingMediumLineHeight;
    public static final long subheadingMediumFontSize;
    public static final long subheadingMediumLetterSpacing;
    public static final gx subheadingMediumWeight;
    public static final s40 subheadingSmallFont;
    public static final long subheadingSmallLineHeight;
    public static final long subheadingSmallFontSize;
    public static final long subheadingSmallLetterSpacing;
    public static final gx subheadingSmallWeight;
    /**
     * Strong text styles keep the text sizes and line heights, but use spacings of 0.15, 0.25 and
     * 0.4 and the weight qp4.Ԩ.
     */
    public static final s40 strongTextLargeFont;
    public static final long strongTextLargeLineHeight;
    public static final long strongTextLargeFontSize;
    public static final long strongTextLargeLetterSpacing;
    public static final gx strongTextLargeWeight;
    public static final s40 strongTextMediumFont;
    public static final long strongTextMediumLineHeight;
    public static final long strongTextMediumFontSize;
    public static final long strongTextMediumLetterSpacing;
    public static final gx strongTextMediumWeight;
    public static final s40 strongTextSmallFont;
    public static final long strongTextSmallLineHeight;
    public static final long strongTextSmallFontSize;
    public static final long strongTextSmallLetterSpacing;
    public static final gx strongTextSmallWeight;
    /**
     * Strong hero styles keep the hero sizes, and all three spacings are we2.ؠ(0), including the
     * large one, which is negative in the plain set.
     */
    public static final s40 strongHeroLargeFont;
    public static final long strongHeroLargeLineHeight;
    public static final long strongHeroLargeFontSize;
    public static final long strongHeroLargeLetterSpacing;
    public static final gx strongHeroLargeWeight;
    public static final s40 strongHeroMediumFont;
    public static final long strongHeroMediumLineHeight;
    public static final long strongHeroMediumFontSize;
    public static final long strongHeroMediumLetterSpacing;
    public static final gx strongHeroMediumWeight;
    public static final s40 strongHeroSmallFont;
    public static final long strongHeroSmallLineHeight;
    public static final long strongHeroSmallFontSize;
    public static final long strongHeroSmallLetterSpacing;
    public static final gx strongHeroSmallWeight;
    /**
     * Strong heading styles match the heading sizes and line heights, with the zero spacings built
     * by we2.ؠ(0) and the weight chained from the strong hero group.
     */
    public static final s40 strongHeadingLargeFont;
    public static final long strongHeadingLargeLineHeight;
    public static final long strongHeadingLargeFontSize;
    public static final long strongHeadingLargeLetterSpacing;
    public static final gx strongHeadingLargeWeight;
    public static final s40 strongHeadingMediumFont;
    public static final long strongHeadingMediumLineHeight;
    public static final long strongHeadingMediumFontSize;
    public static final long strongHeadingMediumLetterSpacing;
    public static final gx strongHeadingMediumWeight;
    public static final s40 strongHeadingSmallFont;
    public static final long strongHeadingSmallLineHeight;
    public static final long strongHeadingSmallFontSize;
    public static final long strongHeadingSmallLetterSpacing;
    public static final gx strongHeadingSmallWeight;
    /**
     * Strong caption styles use the same sizes and spacings as the plain captions (0.1, 0.5 and
     * 0.5), but take the weight qp4.Ϳ.
     */
    public static final s40 strongCaptionLargeFont;
    public static final long strongCaptionLargeLineHeight;
    public static final long strongCaptionLargeFontSize;
    public static final long strongCaptionLargeLetterSpacing;
    public static final gx strongCaptionLargeWeight;
    public static final s40 strongCaptionMediumFont;
    public static final long strongCaptionMediumLineHeight;
    public static final long strongCaptionMediumFontSize;
    public static final long strongCaptionMediumLetterSpacing;
    public static final gx strongCaptionMediumWeight;
    public static final s40 strongCaptionSmallFont;
    public static final long strongCaptionSmallLineHeight;
    public static final long strongCaptionSmallFontSize;
    public static final long strongCaptionSmallLetterSpacing;
    public static final gx strongCaptionSmallWeight;
    /**
     * Strong subheading styles take the large weight from the strong heading chain, and the medium
     * and small weights from the strong caption chain.
     */
    public static final s40 strongSubheadingLargeFont;
    public static final long strongSubheadingLargeLineHeight;
    public static final long strongSubheadingLargeFontSize;
    public static final long strongSubheadingLargeLetterSpacing;
    public static final gx strongSubheadingLargeWeight;
    public static final s40 strongSubheadingMediumFont;
    public static final long strongSubheadingMediumLineHeight;
    public static final long strongSubheadingMediumFontSize;
    public static final long strongSubheadingMediumLetterSpacing;
    public static final gx strongSubheadingMediumWeight;
    public static final s40 strongSubheadingSmallFont;
    public static final long strongSubheadingSmallLineHeight;
    public static final long strongSubheadingSmallFontSize;
    public static final long strongSubheadingSmallLetterSpacing;
    public static final gx strongSubheadingSmallWeight;

    static {
        gx weight = qp4.Ϳ;
        // Every later font field is assigned from the one before it, so this one reference is
        // shared by all thirty styles; changing it here changes them all.
        textLargeFont = hw.Ԩ;
        // Line heights and letter spacings pass a double to ׯ, and font sizes pass an int to ؠ;
        // keep that split when adding a style.
        textLargeLineHeight = we2.ׯ(24.0d);
        textLargeFontSize = we2.ؠ(16);
        textLargeLetterSpacing = we2.ׯ(0.5d);
        // qp4.ԩ starts the weight chain for the text, hero and heading styles and, through
        // headingSmallWeight, for subheadingLarge.
        textLargeWeight = qp4.ԩ;
        // Each alias reads a static final field assigned above it. Java rejects reading a blank
        // final by simple name before its assignment, so these lines cannot be moved ahead of
        // their sources.
        textMediumFont = textLargeFont;
        textMediumLineHeight = we2.ׯ(20.0d);
        textMediumFontSize = we2.ؠ(14);
        textMediumLetterSpacing = we2.ׯ(0.2d);
        textMediumWeight = textLargeWeight;
        textSmallFont = textMediumFont;
        textSmallLineHeight = we2.ׯ(16.0d);
        textSmallFontSize = we2.ؠ(12);
        textSmallLetterSpacing = we2.ׯ(0.4d);
        textSmallWeight = textMediumWeight;
        // The hero group continues the font and weight chains from textSmall instead of reading
        // hw.Ԩ or qp4.ԩ again, which yields the same references.
        heroLargeFont = textSmallFont;
        heroLargeLineHeight = we2.ׯ(64.0d);
        heroLargeFontSize = we2.ؠ(57);
        // heroLarge derives its spacing from the positive 0.2 value instead of passing a negative
        // literal.
        long spacing = we2.ׯ(0.2d);
        // ԯ is called only for its effect: it cannot change the long it is given, and any result
        // is dropped.
        we2.ԯ(spacing);
        // negated spacing: keeps the unit bits and flips the sign of the value
        heroLargeLetterSpacing = we2.އ(spacing & 0xff00000000L, -wh4.ԩ(spacing));
        heroLargeWeight = textSmallWeight;
        heroMediumFont = heroLargeFont;
        heroMediumLineHeight = we2.ׯ(52.0d);
        heroMediumFontSize = we2.ؠ(45);
        // The zero spacing here is made with ׯ(0.0d), while the strong hero styles make theirs
        // with ؠ(0).
        heroMediumLetterSpacing = we2.ׯ(0.0d);
        heroMediumWeight = heroLargeWeight;
        heroSmallFont = heroMediumFont;
        heroSmallLineHeight = we2.ׯ(44.0d);
        heroSmallFontSize = we2.ؠ(36);
        heroSmallLetterSpacing = we2.ׯ(0.0d);
        heroSmallWeight = heroMediumWeight;
        headingLargeFont = heroSmallFont;
        headingLargeLineHeight = we2.ׯ(40.0d);
        headingLargeFontSize = we2.ؠ(32);
        headingLargeLetterSpacing = we2.ׯ(0.0d);
        headingLargeWeight = heroSmallWeight;
        headingMediumFont = headingLargeFont;
        headingMediumLineHeight = we2.ׯ(36.0d);
        headingMediumFontSize = we2.ؠ(28);
        headingMediumLetterSpacing = we2.ׯ(0.0d);
        headingMediumWeight = headingLargeWeight;
        headingSmallFont = headingMediumFont;
        headingSmallLineHeight = we2.ׯ(32.0d);
        headingSmallFontSize = we2.ؠ(24);
        headingSmallLetterSpacing = we2.ׯ(0.0d);
        headingSmallWeight = headingMediumWeight;
        // captionLarge still takes the shared font, but its weight is set fresh from qp4.Ԩ, and
        // both caption siblings chain from it.
        captionLargeFont = headingSmallFont;
        captionLargeLineHeight = we2.ׯ(20.0d);
        captionLargeFontSize = we2.ؠ(14);
        captionLargeLetterSpacing = we2.ׯ(0.1d);
        captionLargeWeight = qp4.Ԩ;
        captionMediumFont = captionLargeFont;
        captionMediumLineHeight = we2.ׯ(16.0d);
        captionMediumFontSize = we2.ؠ(12);
        captionMediumLetterSpacing = we2.ׯ(0.5d);
        captionMediumWeight = captionLargeWeight;
        captionSmallFont = captionMediumFont;
        captionSmallLineHeight = we2.ׯ(16.0d);
        captionSmallFontSize = we2.ؠ(11);
        captionSmallLetterSpacing = we2.ׯ(0.5d);
        captionSmallWeight = captionMediumWeight;
        subheadingLargeFont = captionSmallFont;
        subheadingLargeLineHeight = we2.ׯ(28.0d);
        subheadingLargeFontSize = we2.ؠ(22);
        subheadingLargeLetterSpacing = we2.ׯ(0.0d);
        // This reads headingSmallWeight, which is qp4.ԩ, while the medium subheading reads
        // captionSmallWeight, which is qp4.Ԩ, so one group draws from two chains.
        subheadingLargeWeight = headingSmallWeight;
        subheadingMediumFont = subheadingLargeFont;
        subheadingMediumLineHeight = we2.ׯ(24.0d);
        subheadingMediumFontSize = we2.ؠ(16);
        subheadingMediumLetterSpacing = we2.ׯ(0.2d);
        subheadingMediumWeight = captionSmallWeight;
        subheadingSmallFont = subheadingMediumFont;
        subheadingSmallLineHeight = we2.ׯ(20.0d);
        subheadingSmallFontSize = we2.ؠ(14);
        subheadingSmallLetterSpacing = we2.ׯ(0.1d);
        subheadingSmallWeight = subheadingMediumWeight;
        // Strong text continues from subheadingSmall, so its font is still hw.Ԩ and its weight is
        // qp4.Ԩ.
        strongTextLargeFont = subheadingSmallFont;
        strongTextLargeLineHeight = we2.ׯ(24.0d);
        strongTextLargeFontSize = we2.ؠ(16);
        // The spacings 0.15 and 0.25 replace the plain text 0.5 and 0.2; the small size keeps 0.4
        // in both sets.
        strongTextLargeLetterSpacing = we2.ׯ(0.15d);
        strongTextLargeWeight = subheadingSmallWeight;
        strongTextMediumFont = strongTextLargeFont;
        strongTextMediumLineHeight = we2.ׯ(20.0d);
        strongTextMediumFontSize = we2.ؠ(14);
        strongTextMediumLetterSpacing = we2.ׯ(0.25d);
        strongTextMediumWeight = strongTextLargeWeight;
        strongTextSmallFont = strongTextMediumFont;
        strongTextSmallLineHeight = we2.ׯ(16.0d);
        strongTextSmallFontSize = we2.ؠ(12);
        strongTextSmallLetterSpacing = we2.ׯ(0.4d);
        strongTextSmallWeight = strongTextMediumWeight;
        strongHeroLargeFont = strongTextSmallFont;
        strongHeroLargeLineHeight = we2.ׯ(64.0d);
        strongHeroLargeFontSize = we2.ؠ(57);
        // From here on the zero spacings use ؠ(0), as the sizes do, instead of ׯ(0.0d) as in the
        // plain hero and heading groups.
        strongHeroLargeLetterSpacing = we2.ؠ(0);
        strongHeroLargeWeight = strongTextSmallWeight;
        strongHeroMediumFont = strongHeroLargeFont;
        strongHeroMediumLineHeight = we2.ׯ(52.0d);
        strongHeroMediumFontSize = we2.ؠ(45);
        strongHeroMediumLetterSpacing = we2.ؠ(0);
        strongHeroMediumWeight = strongHeroLargeWeight;
        strongHeroSmallFont = strongHeroMediumFont;
        strongHeroSmallLineHeight = we2.ׯ(44.0d);
        strongHeroSmallFontSize = we2.ؠ(36);
        strongHeroSmallLetterSpacing = we2.ؠ(0);
        strongHeroSmallWeight = strongHeroMediumWeight;
        strongHeadingLargeFont = strongHeroSmallFont;
        strongHeadingLargeLineHeight = we2.ׯ(40.0d);
        strongHeadingLargeFontSize = we2.ؠ(32);
        strongHeadingLargeLetterSpacing = we2.ؠ(0);
        strongHeadingLargeWeight = strongHeroSmallWeight;
        strongHeadingMediumFont = strongHeadingLargeFont;
        strongHeadingMediumLineHeight = we2.ׯ(36.0d);
        strongHeadingMediumFontSize = we2.ؠ(28);
        strongHeadingMediumLetterSpacing = we2.ؠ(0);
        strongHeadingMediumWeight = strongHeadingLargeWeight;
        strongHeadingSmallFont = strongHeadingMediumFont;
        strongHeadingSmallLineHeight = we2.ׯ(32.0d);
        strongHeadingSmallFontSize = we2.ؠ(24);
        strongHeadingSmallLetterSpacing = we2.ؠ(0);
        strongHeadingSmallWeight = strongHeadingMediumWeight;
        strongCaptionLargeFont = strongHeadingSmallFont;
        strongCaptionLargeLineHeight = we2.ׯ(20.0d);
        strongCaptionLargeFontSize = we2.ؠ(14);
        strongCaptionLargeLetterSpacing = we2.ׯ(0.1d);
        // Only the strong caption group, and the two strong subheadings that chain from it, take
        // qp4.Ϳ as their weight.
        strongCaptionLargeWeight = qp4.Ϳ;
        strongCaptionMediumFont = strongCaptionLargeFont;
        strongCaptionMediumLineHeight = we2.ׯ(16.0d);
        strongCaptionMediumFontSize = we2.ؠ(12);
        strongCaptionMediumLetterSpacing = we2.ׯ(0.5d);
        strongCaptionMediumWeight = strongCaptionLargeWeight;
        strongCaptionSmallFont = strongCaptionMediumFont;
        strongCaptionSmallLineHeight = we2.ׯ(16.0d);
        strongCaptionSmallFontSize = we2.ؠ(11);
        strongCaptionSmallLetterSpacing = we2.ׯ(0.5d);
        strongCaptionSmallWeight = strongCaptionMediumWeight;
        strongSubheadingLargeFont = strongCaptionSmallFont;
        strongSubheadingLargeLineHeight = we2.ׯ(28.0d);
        strongSubheadingLargeFontSize = we2.ؠ(22);
        // This zero spacing is made with ؠ(0), where subheadingLarge uses ׯ(0.0d).
        strongSubheadingLargeLetterSpacing = we2.ؠ(0);
        // This weight chains from strongHeadingSmall, which is qp4.Ԩ, while the medium and small
        // strong subheadings chain from strongCaptionSmall, which is qp4.Ϳ.
        strongSubheadingLargeWeight = strongHeadingSmallWeight;
        strongSubheadingMediumFont = strongSubheadingLargeFont;
        strongSubheadingMediumLineHeight = we2.ׯ(24.0d);
        strongSubheadingMediumFontSize = we2.ؠ(16);
        // 0.15 replaces the plain subheading medium spacing of 0.2; the small spacing stays 0.1 in
        // both sets.
        strongSubheadingMediumLetterSpacing = we2.ׯ(0.15d);
        strongSubheadingMediumWeight = strongCaptionSmallWeight;
        strongSubheadingSmallFont = strongSubheadingMediumFont;
        strongSubheadingSmallLineHeight = we2.ׯ(20.0d);
        strongSubheadingSmallFontSize = we2.ؠ(14);
        strongSubheadingSmallLetterSpacing = we2.ׯ(0.1d);
        // After this last assignment all 150 fields are set, and none changes afterwards since all
        // are final.
        strongSubheadingSmallWeight = strongSubheadingMediumWeight;
    }
}
