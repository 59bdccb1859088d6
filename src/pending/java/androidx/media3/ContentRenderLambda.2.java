/*
 * Captures a scope, state, offset calculator, content and flags. When invoked with a Composer, it
 * replays them into ComposableHolder.render and returns Unit.
 */
package androidx.media3;
import kotlin.Unit;

public final class ContentRenderLambda extends LambdaBase implements SuspendFunction2 {

    public final Modifier2 scope;
    public final StateHolder state;
    public final OffsetCalculator modifier;
    public final ContentHolder content;
    public final int flags;

    public ContentRenderLambda(Modifier2 scope, StateHolder state, OffsetCalculator modifier, ContentHolder content, int flags) {
        super(2);
        this.scope = scope;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke3(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        int i = this.flags;
        int i2 = 1;
        // Bit 1 is always forced on before combining: flags 6 becomes 7, and flags 7 stays 7.
        int flags = Alignment.combineFlags(i | i2);
        Modifier2 local = this.scope;
        StateHolder stateHolder = this.state;
        ComposableHolder.render(local, stateHolder, this.modifier, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
