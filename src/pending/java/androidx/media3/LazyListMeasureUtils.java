/*
 * Holds a shared default measure state and two helpers that work from a measure state or composer.
 * scrollOffsetFor turns an item index into a scroll offset using the state's item size, spacing,
 * paddings and packed constraints, never returning a negative value. rememberScrollPlaceholder
 * keeps one ScrollPlaceholder in the composer and builds it again only when the changed-flag bits
 * or the composer report a new item count or float, or when nothing was remembered yet.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public abstract class LazyListMeasureUtils {

    /**
     * Zero-length interval shared by every caller and built into defaultMeasureState below.
     */
    public static final Interval emptyInterval = new Interval(0);

    public static final MeasureState defaultMeasureState;

    static {
        Motion2D defaults = Motion2D.DEFAULT;
        ItemContentHolder itemContentHolder = new ItemContentHolder(3);
        CompositionScopeHolder compositionScopeHolder = ComposableLambda.scopeOf(EmptyContext.INSTANCE);
        long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
        defaultMeasureState = new MeasureState(0, 0, 0, Orientation.Horizontal, 0, 0, 0, defaults, itemContentHolder, compositionScopeHolder, emptyInterval, constraints);
    }

    public static final long scrollOffsetFor(MeasureState state, int index) {
        state.getClass();
        int spc = state.spacing;
        int step = state.itemSize + spc;
        // The cast to long comes before the multiply, so a large index times the step cannot
        // overflow int; e.g. index 3, itemSize 100, spacing 10, startPadding 5, endPadding 0 gives
        // 3*110 - 5 + 0 - 10 = 315.
        long offset = (long) index * step + (-state.startPadding) + state.endPadding - spc;
        // The constraints value packs two ints into one long: horizontal lists take the upper 32
        // bits, all other orientations take the lower 32.
        int leadingPadding = (int) (state.orientation == Orientation.Horizontal ? state.getConstraints() >> 32 : state.getConstraints() & 4294967295L);
        state.measurer.getClass();
        long trailingForScroll = offset - (leadingPadding - MathUtils.clampValue(0, 0, leadingPadding));
        // Negative results, such as those at index 0 with a large start padding, are clamped to
        // zero.
        return trailingForScroll >= 0 ? trailingForScroll : 0;
    }

    public static final PlaceholderNode rememberScrollPlaceholder(int itemCount, Function0 initialContent, Composer composer, int i, int j) {
        boolean invalid;
        initialContent.getClass();
        if ((j & 1) != 0) {
            itemCount = 0;
        }
        Object[] objArr = new Object[0];
        Serializer serializer = PlaceholderNode.SERIALIZER;
        int mask2 = i & 14 ^ 6;
        boolean changed;
        // When bits 1-3 of i XOR 6 are above 4, the composer is asked whether itemCount changed;
        // if those bits equal 4, the caller already marked it changed and the composer is not
        // asked.
        if (mask2 > 4 && composer.changed(itemCount) || (i & 6) == 4) {
            changed = true;
        } else {
            changed = false;
        }
        int mask = i & 112 ^ 48;
        invalid = false;
        if (mask > 32 && composer.changed(0.0F) || (i & 48) == 32) {
            invalid = true;
        }
        Object itemKey = composer.rememberedValue();
        // The placeholder is built again if either argument changed or the slot still holds the
        // empty marker, and the new one is stored for later compositions.
        if (changed | invalid || itemKey == ComposerConstants.EMPTY) {
            itemKey = new ScrollPlaceholder(itemCount, 0.0F, initialContent);
            composer.updateRememberedValue(itemKey);
        }
        Function0 factory = (Function0) itemKey;
        PlaceholderNode node = (PlaceholderNode) ComposeGroup.createNode(objArr, serializer, factory, composer, 0);
        // The content is set on every call, including when the node is reused, so the node always
        // holds the latest lambda.
        node.state.setValue(initialContent);
        return node;
    }
}
