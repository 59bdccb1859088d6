/*
 * Restart lambda that calls ComposableHolder.Content again with the captured state, modifier,
 * callback and flags. It takes the Composer and an unused int and always returns Unit.
 */
package androidx.media3;

public final class ContentLambda6 extends LambdaBase implements SuspendFunction2 {
    public final ListState state;
    public final Modifier modifier;
    public final Callback3 onAction;
    public final OffsetCalculator contentState;
    public final ContentSpec extra;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda6(ListState var1, Modifier var2, Callback3 var3, OffsetCalculator var4, ContentSpec var5, int var6, int var7) {
        super(2);
        this.state = var1;
        this.modifier = var2;
        this.onAction = var3;
        this.contentState = var4;
        this.extra = var5;
        this.changedFlags = var6;
        this.defaultFlags = var7;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Composer var3 = (Composer) var1;
        ((Number) var2).intValue();
        // OR-ing in bit 1 makes the restarted call count as forced. Content's shouldExecute(flags
        // & 1, ...) check then runs the body instead of skipping it.
        int var8 = ComposeChangeBits.updateChangedFlags(this.changedFlags | 1);
        // The default bits are only re-encoded; they carry no forcing bit.
        int var9 = ComposeChangeBits.updateChangedFlags(this.defaultFlags);
        ComposableHolder.Content(this.state, this.modifier, this.onAction, this.contentState, this.extra, var3, var8, var9);
        return UnitValue.instance;
    }
}
