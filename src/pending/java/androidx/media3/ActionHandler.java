/*
 * Runs one of three text-node actions, chosen by actionIndex, each taking its argument as a plain
 * Object. Index 0 builds a layout snapshot from the owner's paragraph cache and adds it to a
 * caller's list. Index 1 installs or updates a substituted text that has its own paragraph cache.
 * Any other index sets whether that substitution shows. Indexes other than 0 read and write the
 * owner's substitution field, so the last action returns FALSE until index 1 has run once. Each
 * path that changes the substitution invalidates semantics, then measure, then draw on the owner.
 */
package androidx.media3;

import java.util.List;

public final class ActionHandler implements ComposableFunction1 {
    public final int actionIndex;
    public final TextNode owner;

    public ActionHandler(TextNode textNode, int i) {
        this.actionIndex = i;
        this.owner = textNode;
    }

    /**
     * Every branch returns a Boolean. The cast of obj depends on actionIndex, so an argument of
     * the wrong type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        TimelineSource layoutResult;
        int i = this.actionIndex;
        boolean z2 = true;
        TextNode node = this.owner;
        switch (i) {
            case 0:
                List list = (List) obj;
                ParagraphCache cache = node.layoutCache();
                TextStyleData style = node.style;
                ColorSource colorSource = node.colorSource;
                // Copies the node style, taking its color from colorSource when one is set and
                // otherwise using ColorValues.UNSPECIFIED.
                TextStyleData copiedStyle = TextStyleData.copyWithDefaults(style, colorSource != null ? colorSource.color() : ColorValues.UNSPECIFIED, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
                LayoutDir layoutDirection = cache.layoutDirection;
                // A snapshot is built only when the cache has a layout direction, a density, a
                // paragraph and intrinsics; if any of these is null, the result is null and
                // nothing is added to the list.
                if (layoutDirection != null) {
                    DensityInfo density = cache.density;
                    if (density != null) {
                        RichText richText = new RichText(cache.text);
                        if (cache.paragraph != null && cache.intrinsics != null) {
                            long j = cache.constraints;
                            // The mask clears bits 2 through 32 of the packed constraints and
                            // keeps the rest. The same masked value goes to both the layout input
                            // and the paragraph set, so the two agree.
                            long j2 = j & (-8589934589L);
                            // The layout input and the intrinsics share the same richText and
                            // copied style, and both get the empty list from EmptyListHolder.
                            LayoutInput layoutInput = new LayoutInput(richText, copiedStyle, EmptyListHolder.EMPTY, cache.maxLines, cache.softWrap, cache.overflow, density, layoutDirection, cache.fontResolver, j2);
                            IntrinsicsInfo intrinsicsInfo = new IntrinsicsInfo(richText, density, cache.fontResolver, copiedStyle, EmptyListHolder.EMPTY, cache.softWrap);
                            ParagraphSet paragraphSet = new ParagraphSet(intrinsicsInfo, j2, cache.maxLines, cache.overflow);
                            layoutResult = new TimelineSource(layoutInput, paragraphSet, cache.layoutSize);
                        } else {
                            layoutResult = null;
                        }
                    } else {
                        layoutResult = null;
                    }
                } else {
                    layoutResult = null;
                }
                if (layoutResult != null) {
                    list.add(layoutResult);
                }
                // Tells the caller whether the list grew: TRUE only when a snapshot was appended.
                return layoutResult != null ? Boolean.TRUE : Boolean.FALSE;
            case 1:
                // This case expects a RichText and uses only its text string.
                String str = ((RichText) obj).text;
                TextSubstitution substitution = node.substitution;
                if (substitution != null) {
                    // An unchanged replacement skips the cache update, but the invalidations below
                    // still run and TRUE is still returned.
                    if (!EqualityUtils.areEqual(str, substitution.replacement)) {
                        substitution.replacement = str;
                        ParagraphCache substitutionCache = substitution.cache;
                        if (substitutionCache != null) {
                            TextStyleData nodeStyle = node.style;
                            FontResolver fontResolver = node.fontResolver;
                            int overflow = node.overflow;
                            boolean softWrap = node.softWrap;
                            int maxLines = node.maxLines;
                            int minLines = node.minLines;
                            // The existing cache is refreshed with the node's current style, font
                            // resolver, overflow, wrap and line limits, so style changes made
                            // since the substitution was created are picked up.
                            substitutionCache.text = str;
                            substitutionCache.style = nodeStyle;
                            substitutionCache.fontResolver = fontResolver;
                            substitutionCache.overflow = overflow;
                            substitutionCache.softWrap = softWrap;
                            substitutionCache.maxLines = maxLines;
                            substitutionCache.minLines = minLines;
                            // Shifts stateBits left by two and sets bit 1 before invalidate; for
                            // example, a stateBits of 1 becomes (1 << 2) | 2 = 6.
                            substitutionCache.stateBits = substitutionCache.stateBits << 2 | 2L;
                            substitutionCache.invalidate();
                        }
                    }
                } else {
                    // On the first substitution, node.text is kept as the original and str becomes
                    // the replacement, with a fresh cache built from the node's settings.
                    String str2 = node.text;
                    TextSubstitution newSubstitution = new TextSubstitution(str2, str);
                    ParagraphCache newCache = new ParagraphCache(str, node.style, node.fontResolver, node.overflow, node.softWrap, node.maxLines, node.minLines);
                    // The new cache copies the density of the owner's main layout cache, so both
                    // measure at the same density.
                    newCache.setDensity(node.layoutCache().density);
                    newSubstitution.cache = newCache;
                    node.substitution = newSubstitution;
                }
                SemanticsInvalidation.invalidateSemantics(node);
                LayoutInvalidation.invalidateMeasure(node);
                UiSupport.invalidateDraw(node);
                return Boolean.TRUE;
            default:
                // This case expects a Boolean. When no substitution exists yet, it returns FALSE
                // and invalidates nothing.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                TextSubstitution currentSubstitution = node.substitution;
                if (currentSubstitution != null) {
                    currentSubstitution.showing = zBooleanValue;
                    SemanticsInvalidation.invalidateSemantics(node);
                    LayoutInvalidation.invalidateMeasure(node);
                    UiSupport.invalidateDraw(node);
                } else {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
        }
    }
}
