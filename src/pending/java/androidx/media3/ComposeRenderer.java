/*
 * Holds a target, a long, a content delegate and a flag int, and on combine calls one of three
 * render functions chosen by $r8$classId with the Composer from the first argument. The second
 * argument must be an Integer, but only its type is checked. Cases 0 and 1 set the low bit of the
 * stored flags and pass them through MediaUiKt.updateChangedFlags.
 */
package androidx.media3;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposeRenderer implements Combiner {
    public final int $r8$classId;
    public final long $content;
    public final Object $modifier;
    public final FunctionDelegate $shouldShowSubtitleButton;
    public final int $disabled;

    /**
     * This constructor always selects case 2: the disabled argument is dropped and contentColor is
     * stored in $disabled.
     */
    public ComposeRenderer(Rule text, long format, ContentSlot enabled, int disabled, int contentColor) {
        $r8$classId = 2;
        $modifier = text;
        $content = format;
        $shouldShowSubtitleButton = enabled;
        $disabled = contentColor;
    }


	public ComposeRenderer(Object target, long value, FunctionDelegate content, int flags, int classId) {
		$r8$classId = classId;
		$modifier = target;
		$content = value;
		$shouldShowSubtitleButton = content;
		$disabled = flags;
	}

	@Override
	public final Object combine(Object p0, Object p1) {
        Composer icon = (Composer) p0;
                // Each case casts $modifier and $shouldShowSubtitleButton to its own types, so the
                // id must match the types the object was built with or the cast fails.
                switch ($r8$classId) {
                    case 0:
                        Function0 iconSize = (Function0) $shouldShowSubtitleButton;
                        ((Integer) p1).getClass();
                        int i = $disabled;
                        int m = MediaUiKt.updateChangedFlags(i | 1);
                        ContractBase.render((SongCounts) $modifier, $content, iconSize, icon, m);
                        return Unit.INSTANCE;
                    case 1:
                        ComposableFunction1 icon2 = (ComposableFunction1) $shouldShowSubtitleButton;
                        ((Integer) p1).getClass();
                        int i3 = $disabled;
                        int m2 = MediaUiKt.updateChangedFlags(i3 | 1);
                        ContractBase.renderList((List) $modifier, $content, icon2, icon, m2);
                        return Unit.INSTANCE;
                    default:
                        ContentSlot icon3 = (ContentSlot) $shouldShowSubtitleButton;
                        ((Integer) p1).getClass();
                        // Case 2 ignores the stored flags for this value, always passing the
                        // constant 3079, and hands $disabled to the render call as a separate
                        // argument.
                        int m3 = MediaUiKt.updateChangedFlags(3079);
                        FormatInfo.render((Rule) $modifier, $content, icon3, icon, m3, $disabled);
                        return Unit.INSTANCE;
                }
    }
}
