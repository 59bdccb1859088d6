/*
 * Holds the arguments of one PlayerUiUtils.SelectableTextBlock call and replays that call each
 * time it is invoked with a Composer, returning UnitValue.instance. The text, modifier, fragment,
 * action list, colors, typeface, handler and two flag values are captured once in the constructor
 * and are final.
 */
package androidx.media3;

public final class SongDatabaseSetupLambda implements SuspendFunction2 {
    public final String $txtInfo;
    public final Modifier $actionsModifier;
    public final Fragment $info;
    public final List $actions;
    public final int $iconColor;
    public final boolean $infoModifiers;
    public final int $txtColor;
    public final int $txtTypeface;
    public final ColorHandler $actionsMoreHandler;
    public final int $updateChangedFlags1;
    public final int $updateChangedFlags;

    public SongDatabaseSetupLambda(String txtInfo, Modifier actionsModifier, Fragment info, List actions, int iconColor, boolean infoModifiers, int txtColor, int txtTypeface, ColorHandler actionsMoreHandler, int updateChangedFlags1, int updateChangedFlags) {
        this.$txtInfo = txtInfo;
        this.$actionsModifier = actionsModifier;
        this.$info = info;
        this.$actions = actions;
        this.$iconColor = iconColor;
        this.$infoModifiers = infoModifiers;
        this.$txtColor = txtColor;
        this.$txtTypeface = txtTypeface;
        this.$actionsMoreHandler = actionsMoreHandler;
        this.$updateChangedFlags1 = updateChangedFlags1;
        this.$updateChangedFlags = updateChangedFlags;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer; the second is only
        // checked by cast and dereference and is not otherwise used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first flag value gets its lowest bit set before Alignment.updateChangedFlags
        // processes it, so a stored 6 becomes 7; the second flag value is passed through
        // unchanged.
        int iUpdateChangedFlags = Alignment.updateChangedFlags(this.$updateChangedFlags1 | 1);
        PlayerUiUtils.SelectableTextBlock(this.$txtInfo, this.$actionsModifier, this.$info, this.$actions, this.$iconColor, this.$infoModifiers, this.$txtColor, this.$txtTypeface, this.$actionsMoreHandler, composer, iUpdateChangedFlags, this.$updateChangedFlags);
        return UnitValue.instance;
    }
}
