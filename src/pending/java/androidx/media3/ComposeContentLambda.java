/*
 * Holds the arguments for one of two composable calls and runs the chosen call when invoke3 is
 * given a Composer. The constructor that is used decides which call runs. The five-argument form
 * leads to PlayerUiUtils.SectionHeader, and the six-argument form leads to
 * MainScreensKt.PlayerCard.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class ComposeContentLambda implements SuspendFunction2 {
    /**
     * Set to 0 by the five-argument constructor and to 1 by the six-argument one. invoke3 switches
     * on it, and any value other than 0 takes the PlayerCard branch.
     */
    public final int lambdaId;
    public final Modifier2 modifier;
    public final String text;
    public final boolean flag;
    public final Function0 action;
    public final int changedFlags;

    public ComposeContentLambda(Modifier2 modifier, String text, boolean flag, Function0 action, int changedFlags) {
        this.lambdaId = 0;
        this.modifier = modifier;
        this.text = text;
        this.flag = flag;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    // The trailing int only selects this second variant.
    public ComposeContentLambda(Modifier2 modifier, String text, boolean flag, Function0 action, int changedFlags, int variant) {
        this.lambdaId = 1;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.text = text;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                // obj must be a Composer, and obj2 must be a non-null Integer or the cast below
                // throws.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets bit 1 in the stored flags before passing them through updateChangedFlags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PlayerUiUtils.SectionHeader(this.modifier, this.text, this.flag, this.action, composer, updatedFlags);
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch passes the constant 7 here and hands the stored changedFlags to
                // PlayerCard as a separate first argument.
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(7);
                MainScreensKt.PlayerCard(this.changedFlags, updatedFlags2, this.action, composer2, this.modifier, this.text, this.flag);
                return UnitValue.INSTANCE;
        }
    }
}
