/*
 * Holds captured arguments for one of two composable calls, chosen by variant, and forwards them
 * on combine. The three Object fields are cast back according to which constructor filled them.
 */
package androidx.media3;
import kotlin.Unit;

public final class DispatchingLambda2 implements Combiner {
    // 0 invokes the curve evaluator, 1 invokes the status card
    public final int variant;
    public final long duration;
    public final Object subject;
    public final Object state;
    public final Object content;

    /**
     * The trailing int is ignored; this constructor always selects variant 1.
     */
    public DispatchingLambda2(long duration, String label, Modifier modifier, NoArgAction action, int i) {
        this.variant = 1;
        this.duration = duration;
        this.subject = label;
        this.state = modifier;
        this.content = action;
    }

    /**
     * Selects variant 0; the trailing int is ignored.
     */
    public DispatchingLambda2(CurveEvaluator evaluator, PlayerState playerState, CurveParams params, long duration, int i) {
        this.variant = 0;
        this.subject = evaluator;
        this.state = playerState;
        this.content = params;
        this.duration = duration;
    }

    @Override
    public final Object combine(Object composerObject, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                CurveEvaluator evaluator = (CurveEvaluator) this.subject;
                PlayerState playerState = (PlayerState) this.state;
                CurveParams params = (CurveParams) this.content;
                // changed must be an Integer, or the cast throws; its value is otherwise unused.
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                // Both branches pass fixed constants through shuffleBitGroups, not the incoming
                // changed value.
                int flags = MediaUiKt.shuffleBitGroups(3073);
                evaluator.evaluate(playerState, params, this.duration, composer, flags);
                return unit;
            }
            // Any variant other than 0 takes this branch, though only 1 is ever set.
            default: {
                String label = (String) this.subject;
                Modifier modifier = (Modifier) this.state;
                NoArgAction action = (NoArgAction) this.content;
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                int flags = MediaUiKt.shuffleBitGroups(1);
                // Returns Unit in both branches, so callers get no result.
                ImmersiveBarsHelper.UsbDacStatusCard(this.duration, label, modifier, action, composer, flags);
                return unit;
            }
        }
    }
}
