/*
 * Wraps one of two static calls as a no-argument function reference. Each constructor fixes
 * variant and stores that call's three arguments. invoke uses variant to route: 0 calls
 * BringIntoViewNode.localRect and returns its result, while any other value calls
 * StringResources.createPlaylist and returns UnitValue.INSTANCE. receiver, callback and state hold
 * different types depending on the variant.
 */
package androidx.media3;

public final class FunctionReferenceAdapter extends FunctionReferenceBase implements NoArgAction {
    // Selects which function reference this instance invokes.
    public final int variant;
    public final Object receiver;
    public final Object callback;
    public final Object state;

    public FunctionReferenceAdapter(CoroutineScopeHolder viewModel, NoArgAction action, ValueSetter valueSetter) {
        // Passes arity 0, the owner class, and the name and signature strings describing the
        // wrapped call.
        super(0, LambdaOwner.class, "createPlaylist",
                "NewPlaylistDialog$createPlaylist(Lcom/jaldelio/music/ui/screen/playlist/PlaylistViewModel;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.variant = 1;
        this.receiver = viewModel;
        this.callback = action;
        this.state = valueSetter;
    }

    public FunctionReferenceAdapter(BringIntoViewNode node, LayoutHandle coordinates, RectProvider rectProvider) {
        super(0, LambdaOwner.class, "localRect",
                "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
                0);
        // Variant 0 makes invoke call localRect and return its result.
        this.variant = 0;
        this.receiver = node;
        this.callback = coordinates;
        this.state = rectProvider;
    }

    @Override
    public final Object invoke() {
        // The casts in each branch match the types stored by the matching constructor; the default
        // branch serves variant 1.
        switch (this.variant) {
            case 0:
                return BringIntoViewNode.localRect((BringIntoViewNode) this.receiver, (LayoutHandle) this.callback, (RectProvider) this.state);
            default:
                StringResources.createPlaylist((CoroutineScopeHolder) this.receiver, (NoArgAction) this.callback, (ValueSetter) this.state);
                return UnitValue.INSTANCE;
        }
    }
}
