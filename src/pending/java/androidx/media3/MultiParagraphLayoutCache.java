/*
 * Caches the text layout of a styled string so it is rebuilt only when its inputs change.
 * getIntrinsics builds or reuses a ParagraphLayout for a layout direction, createTextLayoutResult
 * joins it with resolved constraints into a LayoutInput, and createTextLayoutCache wraps that
 * LayoutInput with a ParagraphRequest snapshot and a size clamped to the constraints.
 * updateTextLayout decides between reusing and rebuilding, while setTextStyle and update drop
 * cached results when their inputs change. Each of these events shifts a two-bit code into
 * history. setTextStyle must give a non-null converter before any layout call, because the layout
 * paths dereference textStyle.
 */
package androidx.media3;

import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache {
    public AnnotatedString text;
    public List placeholders;
    public int minLines;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public Density density;
    public long lastDensity;
    public PlaybackState3 fontFamilyResolver;
    public LayoutDirection layoutDirection;
    public UnitConverter textStyle;
    /**
     * Each event shifts in two bits: 3 for updateTextLayout, 1 for a changed setTextStyle, 2 for
     * update, and 0 for a style change inside update. For example, 0 becomes 2 after update, then
     * 11 (binary 1011) after updateTextLayout.
     */
    public long history;
    public MultiParagraph multiParagraph;
    public ParagraphLayout layoutCache;
    public TextLayoutResult textLayoutResult;
    /**
     * Paired with cachedWidth: this is the height returned by getHeightForWidth for that width.
     */
    public int cachedHeight;
    /**
     * -1 means no cached height; getHeightForWidth never treats -1 as a cache hit.
     */
    public int cachedWidth = -1;

    public MultiParagraphLayoutCache(AnnotatedString annotatedString, PlaybackState3 textStyle,
                                     Density density, int overflow, boolean softWrap,
                                     int maxLines, int minLines, List placeholders) {
        this.text = annotatedString;
        this.density = density;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        // Stays UNSPECIFIED until setTextStyle packs a density and font scale from a non-null
        // converter.
        this.lastDensity = SizeUtils.UNSPECIFIED;
        this.fontFamilyResolver = textStyle;
        this.cachedHeight = -1;
    }

    public String toString() {
        long constraintsValue;
        String str = "null";
        String str2 = this.textLayoutResult != null ? "<TextLayoutResult>" : "null";
        String debugString = SizeUtils.toDebugString(this.lastDensity);
        long history = this.history;
        // Constraints are shown only when a layout exists; otherwise the string "null" is kept.
        if (this.textLayoutResult != null) {
            constraintsValue = this.textLayoutResult.request.constraints;
            str = new Constraints(constraintsValue).toString();
        }
        StringBuilder sb = new StringBuilder("MultiParagraphLayoutCache(textLayoutResult=");
        sb.append(str2);
        sb.append(", lastDensity=");
        sb.append(debugString);
        sb.append(", history=");
        sb.append(history);
        sb.append(", constraints=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Builds a LayoutInput from the direction's intrinsics without storing it, so
     * getHeightForWidth can measure without disturbing textLayoutResult.
     */
    public final LayoutInput createTextLayoutResult(long constraints, LayoutDirection constraintsValue2) {
        ParagraphLayout intrinsics = getIntrinsics(constraintsValue2);
        long resolveConstraints = FlowShare.resolveConstraints(constraints, this.softWrap, this.overflow, intrinsics.getMaxIntrinsicWidth());
        // Ellipsizing applies only when soft wrap is off and overflow is 2, 4 or 5.
        boolean shouldEllipsize = (!this.softWrap) && (this.overflow == 2 || this.overflow == 4 || this.overflow == 5);
        // The line limit falls to 1 when ellipsizing or when maxLines is below 1. For example,
        // maxLines 0 gives 1, and softWrap false with overflow 2 and maxLines 3 also gives 1.
        return new LayoutInput(intrinsics, resolveConstraints, shouldEllipsize || this.maxLines < 1 ? 1 : this.maxLines, this.overflow);
    }

    /**
     * Returns true when textLayoutResult was replaced and false only when the stored result
     * already has exactly these constraints.
     */
    public final boolean updateTextLayout(long constraints, LayoutDirection constraintsValue2) {
        this.history = (this.history << 2) | 3;
        long constraintsValue3 = constraints;
        // With more than one minimum line, multiParagraph is rebuilt for this direction and the
        // incoming constraints are adjusted by measureLines before any comparison.
        if (this.minLines > 1) {
            MultiParagraph multiParagraph = this.multiParagraph;
            PlaybackState3 textStyle = this.fontFamilyResolver;
            UnitConverter unitConverter = this.textStyle;
            unitConverter.getClass();
            this.multiParagraph = Color4.createMultiParagraph(multiParagraph, constraintsValue2, textStyle, unitConverter, this.density);
            constraintsValue3 = this.multiParagraph.measureLines(this.minLines, constraintsValue3);
        }
        // No previous layout, so a full layout is always built.
        if (this.textLayoutResult == null) {
            this.textLayoutResult = createTextLayoutCache(constraintsValue2, constraintsValue3, createTextLayoutResult(constraintsValue3, constraintsValue2));
            return true;
        }
        LayoutInput layoutInput = this.textLayoutResult.layoutInput;
        ParagraphRequest paragraphRequest = this.textLayoutResult.request;
        if (layoutInput.layout.isStale()) {
            this.textLayoutResult = createTextLayoutCache(constraintsValue2, constraintsValue3, createTextLayoutResult(constraintsValue3, constraintsValue2));
            return true;
        } else if (constraintsValue2 != paragraphRequest.layoutDirection) {
            this.textLayoutResult = createTextLayoutCache(constraintsValue2, constraintsValue3, createTextLayoutResult(constraintsValue3, constraintsValue2));
            return true;
        } else if (Constraints.isSame(constraintsValue3, paragraphRequest.constraints) || (Constraints.widthOf(constraintsValue3) == Constraints.widthOf(paragraphRequest.constraints) && Constraints.heightOf(constraintsValue3) == Constraints.heightOf(paragraphRequest.constraints) && !(Constraints.maxHeightOf(constraintsValue3) < layoutInput.height) && !layoutInput.overflow)) {
            this.textLayoutResult.getClass();
            // Nothing changed at all, so the cached object is kept as is.
            if (Constraints.isSame(constraintsValue3, this.textLayoutResult.request.constraints)) {
                return false;
            }
            this.textLayoutResult.getClass();
            // Only the constraints differ, so the existing LayoutInput is rewrapped without
            // measuring again.
            this.textLayoutResult = createTextLayoutCache(constraintsValue2, constraintsValue3, this.textLayoutResult.layoutInput);
            return true;
        } else {
            this.textLayoutResult = createTextLayoutCache(constraintsValue2, constraintsValue3, createTextLayoutResult(constraintsValue3, constraintsValue2));
            return true;
        }
    }

    /**
     * A null converter maps to UNSPECIFIED, so going from a converter to null always invalidates.
     */
    public final void setTextStyle(UnitConverter unitConverter) {
        long constraintsValue;
        long pack;
        if (unitConverter == null) {
            constraintsValue = SizeUtils.UNSPECIFIED;
        } else {
            pack = SizeUtils.pack(unitConverter.getDensity(), unitConverter.getFontScale());
            constraintsValue = pack;
        }
        // The first converter is stored without clearing caches, because nothing could have been
        // laid out without one.
        if (this.textStyle == null) {
            this.textStyle = unitConverter;
            this.lastDensity = constraintsValue;
        } else if (unitConverter != null && this.lastDensity == constraintsValue) {
        } else {
            // Reached when the new converter is null or its packed density and font scale differ
            // from lastDensity. A non-null converter with the same packed value leaves all state
            // untouched.
            this.textStyle = unitConverter;
            this.lastDensity = constraintsValue;
            this.history = (this.history << 2) | 1;
            this.layoutCache = null;
            this.textLayoutResult = null;
            this.cachedHeight = -1;
            this.cachedWidth = -1;
        }
    }

    /**
     * Reuses layoutCache unless it is absent, built for another direction, or reports itself
     * stale.
     */
    public final ParagraphLayout getIntrinsics(LayoutDirection constraintsValue) {
        ParagraphLayout paragraphLayout = this.layoutCache;
        if (paragraphLayout == null || constraintsValue != this.layoutDirection || paragraphLayout.isStale()) {
            this.layoutDirection = constraintsValue;
            AnnotatedString annotatedString = this.text;
            PlaybackState3 resolveStyle = FlowFactory.resolveStyle(this.fontFamilyResolver, constraintsValue);
            UnitConverter unitConverter = this.textStyle;
            unitConverter.getClass();
            Density density = this.density;
            List range = this.placeholders;
            // Null placeholders become EmptyLists.EMPTY, so ParagraphLayout always receives a
            // list.
            if (range == null) {
                range = EmptyLists.EMPTY;
            }
            paragraphLayout = new ParagraphLayout(annotatedString, unitConverter, density, resolveStyle, range, this.softWrap);
        }
        // Assigned even on reuse, which keeps layoutCache and layoutDirection in step.
        this.layoutCache = paragraphLayout;
        return paragraphLayout;
    }

    /**
     * Always clears every cached layout; the style comparison only decides whether an extra 0 code
     * goes into history.
     */
    public final void update(AnnotatedString annotatedString, PlaybackState3 textStyle, Density density,
                             int overflow, boolean softWrap, int maxLines, int minLines,
                             List placeholders) {
        this.text = annotatedString;
        // Compared against the old value before it is overwritten.
        boolean sameStyle = textStyle.equalsTo(this.fontFamilyResolver);
        this.fontFamilyResolver = textStyle;
        if (!sameStyle) {
            this.history = this.history << 2;
            this.layoutCache = null;
            this.textLayoutResult = null;
            this.cachedHeight = -1;
            this.cachedWidth = -1;
        }
        this.density = density;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        // Runs regardless of sameStyle, so a style change leaves two codes (0 then 2) and an
        // unchanged style leaves only 2.
        this.history = (this.history << 2) | 2;
        this.layoutCache = null;
        this.textLayoutResult = null;
        this.cachedHeight = -1;
        this.cachedWidth = -1;
    }

    public final TextLayoutResult createTextLayoutCache(LayoutDirection constraintsValue, long constraints,
                                                        LayoutInput layoutInput) {
        // Width is the smaller of the max intrinsic width and the LayoutInput's max width.
        float min = Math.min(layoutInput.layout.getMaxIntrinsicWidth(), layoutInput.maxWidth);
        AnnotatedString annotatedString = this.text;
        PlaybackState3 textStyle = this.fontFamilyResolver;
        List range = this.placeholders;
        if (range == null) {
            range = EmptyLists.EMPTY;
        }
        // Rounded width goes in the high 32 bits and rounded height in the low 32 bits before
        // constrain clamps the pair. For example, 120.4 by 48.6 packs as (120 << 32) | 49.
        // requireNonNull throws when no converter has been set.
        return new TextLayoutResult(new ParagraphRequest(annotatedString, textStyle, range, this.maxLines, this.softWrap, this.overflow, Objects.requireNonNull(this.textStyle), constraintsValue, this.density, constraints), layoutInput, ConstraintsFactory.constrain(constraints, ((long) MathUtils.roundToInt(min) << 32) | (MathUtils.roundToInt(layoutInput.height) & 4294967295L)));
    }

    public final int getHeightForWidth(int width, LayoutDirection layoutDirection) {
        // A hit needs the same width as the last call and a width other than -1.
        if (width == this.cachedWidth && width != -1) {
            return this.cachedHeight;
        }
        // The height bound is left at Integer.MAX_VALUE, so the text measures at its natural
        // height for the width.
        long create = ConstraintsFactory.create(0, width, 0, Integer.MAX_VALUE);
        if (this.minLines > 1) {
            MultiParagraph multiParagraph = this.multiParagraph;
            PlaybackState3 textStyle = this.fontFamilyResolver;
            UnitConverter unitConverter = this.textStyle;
            unitConverter.getClass();
            this.multiParagraph = Color4.createMultiParagraph(multiParagraph, layoutDirection, textStyle, unitConverter, this.density);
            create = this.multiParagraph.measureLines(this.minLines, create);
        }
        int roundToInt = MathUtils.roundToInt(createTextLayoutResult(create, layoutDirection).height);
        int minHeightOf = Constraints.minHeightOf(create);
        // Height is raised to the constraints' minimum, which measureLines may have increased. For
        // example, 30.4 rounds to 30 and becomes 40 if the minimum is 40.
        if (roundToInt < minHeightOf) {
            roundToInt = minHeightOf;
        }
        this.cachedWidth = width;
        this.cachedHeight = roundToInt;
        return roundToInt;
    }
}
