/*
 * Composable callback that, unless skipped, renders MusicUiUtils.DropDownMenu with the eight
 * captured values and a fixed flags value of 384.
 */
package androidx.media3;
import kotlin.jvm.functions.Function2;

public final class PackActionsLambda implements Function2 {
    public final ContentBlock $animationSpec;
    public final float $containerHeight;
    public final Modifier2 $leading;
    public final StateValue $listState;
    public final IntHolder2 $modifier;
    public final ActionCallback $onBuy;
    public final ProgressionFactory $onRestore;
    public final long $color;

    /**
     * The parameters are stored under different names, for example the ActionCallback goes to
     * $onBuy and the long to $color, and DropDownMenu receives them in this same order.
     */
    public PackActionsLambda(Modifier2 modifier, ActionCallback artist, StateValue listState, IntHolder2 intHolder2, ProgressionFactory progression, long album, float height, ContentBlock animation) {
        this.$leading = modifier;
        this.$onBuy = artist;
        this.$listState = listState;
        this.$modifier = intHolder2;
        this.$onRestore = progression;
        this.$color = album;
        this.$containerHeight = height;
        this.$animationSpec = animation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // When the two low flag bits equal 2, the second argument is false; whenever shouldSkip
        // returns false, the group is skipped.
        if (composer.shouldSkip(i & 1, (i & 3) != 2)) {
            MusicUiUtils.DropDownMenu(this.$leading, this.$onBuy, this.$listState, this.$modifier, this.$onRestore, this.$color, this.$containerHeight, this.$animationSpec, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
