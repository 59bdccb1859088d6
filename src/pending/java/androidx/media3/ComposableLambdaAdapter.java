/*
 * Two-way adapter whose kind, fixed by the constructor used, selects which composable invoke3
 * renders from the stored value, lambda, payload and elapsed fields. Kind 0 draws TaggedValue
 * content and kind 1 draws a USB DAC info row; invoke3 receives the composer and an Integer as its
 * two arguments.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposableLambdaAdapter implements SuspendFunction2 {
    /**
     * 0 from the TaggedValue constructor, 1 from the String constructor; invoke3 casts value,
     * lambda and payload by it, so each must keep the type its constructor stored.
     */
    public final int kind;
    public final long elapsed;
    public final Object value;
    public final Object lambda;
    public final Object payload;

    public ComposableLambdaAdapter(androidx.media3.TaggedValue tagged, androidx.media3.EventEmitter composableLambdaImpl, androidx.media3.Modifier2 modifier, final long elapsed2, int n) {
        this.kind = 0;
        this.value = tagged;
        this.lambda = composableLambdaImpl;
        this.payload = modifier;
        this.elapsed = elapsed2;
    }


    public ComposableLambdaAdapter(final long elapsed2,
                             final String value,
                             final PlaybackState2 lambda,
                             final Function0 composable, final int n) {

        this.kind = 1;
        this.elapsed = elapsed2;
        this.value = value;
        this.lambda = lambda;
        this.payload = composable;
    }

    @Override
    public final
    Object invoke3(final Object o, final Object o2) {
        switch (kind) {
            case 0: {
                final TaggedValue taggedValue = (TaggedValue) value;
                final EventEmitter eventEmitter = (EventEmitter) lambda;
                final Modifier2 modifier = (Modifier2) payload;
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                taggedValue.Content(eventEmitter, modifier, elapsed, composer, Alignment.changedBits(3073));
                return Unit.INSTANCE;
            }

            // Handles every kind other than 0; only the second constructor sets one, with value 1.
            default: {
                final String text = (String) value;
                final PlaybackState2 state = (PlaybackState2) lambda;
                final Function0 composable = (Function0) payload;
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                PlayerComposablesKt.UsbDacInfoRow(elapsed, text, state, composable, composer, Alignment.changedBits(1));
                return Unit.INSTANCE;
            }

        }

    }
}
