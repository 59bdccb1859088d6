/*
 * Callback object that passes the composer it receives, along with its captured player state,
 * modifier and flag bits, to PlayerStateActions.apply. Both branches of the flag switch make that
 * same call and return the unit value.
 */
package androidx.media3;

public final class ContentLambda8 implements SuspendFunction2 {
    public final int flag;
    public final PlayerState scope;
    public final Modifier2 content;
    public final int unchangedSlots;

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        switch (this.flag) {
            case 0:
                Composer composer = (Composer) p0;
                Modifier2 modifier2 = this.content;
                PlayerState playerState = this.scope;
                // Forces the lowest bit on in the stored slot flags before
                // Alignment.updateChangedFlags transforms them; for example, a stored 4 is passed
                // in as 5.
                PlayerStateActions.apply(playerState, modifier2, composer, Alignment.updateChangedFlags(this.unchangedSlots | 1));
                return UnitValue.instance;
            default:
                Composer composer2 = (Composer) p0;
                Modifier2 modifier3 = this.content;
                PlayerState playerState2 = this.scope;
                PlayerStateActions.apply(playerState2, modifier3, composer2, Alignment.updateChangedFlags(this.unchangedSlots | 1));
                return UnitValue.instance;
        }
    }

    /**
     * The fourth argument picks the switch branch in invoke, and the third holds the flag bits.
     */
    public ContentLambda8(PlayerState playerState, Modifier2 modifier2, int i, int i2) {
        this.flag = i2;
        this.scope = playerState;
        this.content = modifier2;
        this.unchangedSlots = i;
    }
}
