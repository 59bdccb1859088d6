/*
 * Composable callback that takes a Composer and an Integer of changed bits, emits one of three
 * caption composables from the stored action, tag and flag, and returns the shared UnitValue. The
 * constructor used decides which composable: the three overloads differ only in parameter order,
 * and each sets mode to 0, 1 or 2 whatever mode argument it is given.
 */
package androidx.media3;

public final class ComposeActionLambda implements Combiner {
    public final NoArgAction action;
    public final String tag;
    public final boolean flag;
    public final int mode;

    public ComposeActionLambda(NoArgAction action, String tag, boolean flag, int mode) {
        this.mode = 0;
        this.action = action;
        this.tag = tag;
        this.flag = flag;
    }

    @Override
    public final Object combine(final Object composerValue, final Object changed) {
        int mode = this.mode;
        final String tag = this.tag;
        final boolean flag = this.flag;
        final NoArgAction action = this.action;
        UnitValue unit = UnitValue.INSTANCE;
        final Composer composer = (Composer) composerValue;
        ((Integer) changed).getClass();
        // Modes 0 and 1 both pass shuffleBitGroups(1); every other mode passes
        // shuffleBitGroups(3121).
        switch (mode) {
            case 0:
                ComposableGroup.captionGroup(MediaUiKt.shuffleBitGroups(1), action, composer, tag, flag);
                break;
            case 1:
                MediaUiKt.captionText(MediaUiKt.shuffleBitGroups(1), action, composer, tag, flag);
                break;
            default:
                TextUnits.textCaption(MediaUiKt.shuffleBitGroups(3121), action, composer, tag, flag);
                break;
        }
        return unit;
    }

    public ComposeActionLambda(NoArgAction action, boolean flag, String tag, int mode) {
        this.mode = 1;
        this.action = action;
        this.flag = flag;
        this.tag = tag;
    }

    public ComposeActionLambda(boolean flag, String tag, NoArgAction action, int mode) {
        this.mode = 2;
        this.flag = flag;
        this.tag = tag;
        this.action = action;
    }
}
