/*
 * Packs the arguments of one of three composable UI calls into generic fields so that the call can
 * be replayed later through invoke3 with a composer and a changed value. Each constructor fixes
 * kind and stores its arguments in a fixed field layout. invoke3 switches on kind, casts the
 * fields back to the types that constructor stored, and forwards them with the composer to the
 * section, panel or box-panel function, returning the shared unit value. The static helpers are
 * thin delegations to remembering and icon functions.
 */
package androidx.media3;

public final class ComposableLambda implements SuspendFunction2 {
    public final Object value;
    public final Object scope;
    public final Object parent;
    public final Object owner;
    public final UnaryFunction block;
    public final Object callback;
    public final boolean flag;
    public final Object context;
    public final Object providers;
    /**
     * Captured changed bits. Kinds 1 and 2 forward them with bit 0 forced on as the flags
     * argument, while kind 0 forwards them unchanged as an ordinary argument.
     */
    public final int changedBits;
    /**
     * Selects the invoke3 branch: 0 from the eleven-argument constructor, 1 from the panel
     * constructor, 2 from the box-panel constructor. value holds a Modifier2 for kinds 0 and 1 but
     * the box scope for kind 2.
     */
    public final int kind;

    public ComposableLambda(Modifier2 modifier2, ColumnLayoutScope columnScope, FloatValueProvider floatValueProvider, ScrollConsumer scrollConsumer, PanelOptions panelOptions, PanelActions panelActions, boolean flag, ScrollBehaviorScope scrollBehaviorScope, int i, UnaryFunction block, int unusedFlags) {
        kind = 0;
        value = modifier2;
        scope = columnScope;
        parent = floatValueProvider;
        owner = scrollConsumer;
        callback = panelOptions;
        context = panelActions;
        this.flag = flag;
        providers = scrollBehaviorScope;
        changedBits = i;
        this.block = block;
    }

    @Override
    public final Object invoke3(Object composerArg, Object changedArg) {
        // Fields are read into locals once. Their meaning depends on kind, so each branch casts
        // them to the types its own constructor stored, and any other pairing would throw
        // ClassCastException.
        int i = this.kind;
        int changedBits = this.changedBits;
        UnitValue unitValue = UnitValue.instance;
        Object providers = this.providers;
        Object context = this.context;
        Object callback = this.callback;
        Object owner = this.owner;
        Object parent = this.parent;
        Object scope = this.scope;
        Object value = this.value;
        switch (i) {
            case 0: {
                Modifier2 modifier2 = (Modifier2) value;
                ColumnLayoutScope columnScope = (ColumnLayoutScope) scope;
                FloatValueProvider floatValueProvider = (FloatValueProvider) parent;
                ScrollConsumer scrollConsumer = (ScrollConsumer) owner;
                PanelOptions panelOptions = (PanelOptions) callback;
                PanelActions panelActions = (PanelActions) context;
                ScrollBehaviorScope scrollBehaviorScope = (ScrollBehaviorScope) providers;
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 0 passes a fixed constant through ChangedFlags.update instead of deriving
                // flags from changedBits, which section receives as a separate argument.
                int flags = ChangedFlags.update(805306369);
                SectionComposables.section(modifier2, columnScope, floatValueProvider, scrollConsumer, panelOptions, panelActions, this.flag, scrollBehaviorScope, changedBits, this.block, composer, flags);
                return unitValue;
            }
            case 1: {
                TitleHolder titleHolder = (TitleHolder) scope;
                NullaryFunction firstAction = (NullaryFunction) parent;
                NullaryFunction secondAction = (NullaryFunction) owner;
                Modifier2 modifier2 = (Modifier2) value;
                UnaryFunction callbackFunction = (UnaryFunction) callback;
                PanelColors panelColors = (PanelColors) context;
                MultiLyricsStyle multiLyricsStyle = (MultiLyricsStyle) providers;
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((Integer) changedArg).intValue();
                // Forcing bit 0 on keeps the other captured bits; for example, changedBits 6
                // becomes 7 before ChangedFlags.update.
                int flags = ChangedFlags.update(changedBits | 1);
                EqualizerUiKt2.panel(titleHolder, firstAction, secondAction, this.block, modifier2, callbackFunction, this.flag, panelColors, multiLyricsStyle, composer, flags);
                return unitValue;
            }
            // Reached for kind 2, the only other value a constructor sets.
            default: {
                BoxConstraintsScopeImpl boxScope = (BoxConstraintsScopeImpl) value;
                TitleHolder titleHolder = (TitleHolder) scope;
                NullaryFunction firstAction = (NullaryFunction) parent;
                NullaryFunction secondAction = (NullaryFunction) owner;
                UnaryFunction callbackFunction = (UnaryFunction) callback;
                PanelColors panelColors = (PanelColors) context;
                MultiLyricsStyle multiLyricsStyle = (MultiLyricsStyle) providers;
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((Integer) changedArg).intValue();
                int flags = ChangedFlags.update(changedBits | 1);
                EqualizerUiKt2.boxPanel(boxScope, titleHolder, firstAction, secondAction, this.block, callbackFunction, this.flag, panelColors, multiLyricsStyle, composer, flags);
                return unitValue;
            }
        }
    }

    /**
     * Box-panel form: kind 2, with the box scope stored in value where the other forms keep a
     * modifier.
     */
    public ComposableLambda(BoxConstraintsScopeImpl boxConstraintsScopeImpl, TitleHolder titleHolder, NullaryFunction firstAction, NullaryFunction secondAction, UnaryFunction block, UnaryFunction callbackFunction, boolean flag, PanelColors panelColors, MultiLyricsStyle multiLyricsStyle, int i) {
        this.kind = 2;
        this.value = boxConstraintsScopeImpl;
        this.scope = titleHolder;
        this.parent = firstAction;
        this.owner = secondAction;
        this.block = block;
        this.callback = callbackFunction;
        this.flag = flag;
        this.context = panelColors;
        this.providers = multiLyricsStyle;
        this.changedBits = i;
    }

    /**
     * Panel form: kind 1, with the same field layout as the box form except that value holds the
     * modifier.
     */
    public ComposableLambda(TitleHolder titleHolder, NullaryFunction firstAction, NullaryFunction secondAction, UnaryFunction block, Modifier2 modifier2, UnaryFunction callbackFunction, boolean flag, PanelColors panelColors, MultiLyricsStyle multiLyricsStyle, int i) {
        this.kind = 1;
        this.scope = titleHolder;
        this.parent = firstAction;
        this.owner = secondAction;
        this.block = block;
        this.value = modifier2;
        this.callback = callbackFunction;
        this.flag = flag;
        this.context = panelColors;
        this.providers = multiLyricsStyle;
        this.changedBits = i;
    }

    /**
     * The scope of model's work (lifecycle's viewModelScope).
     */
    public static ViewModelScope getViewModelScope(CloseableViewModel model) {
        return ViewModelScope.of(model);
    }

    // Remembered composable lambdas (key, block, composer).
    public static TextStyle composableLambda(int key, Object block, Composer composer) {
        return TextStyle.remember(key, block, composer);
    }

    /**
     * This method and its three siblings are identical delegations to TextStyle.remember with the
     * same key, block and composer.
     */
    public static TextStyle rememberComposableLambda(int key, Object block, Composer composer) {
        return TextStyle.remember(key, block, composer);
    }

    public static TextStyle rememberLambda(int key, Object block, Composer composer) {
        return TextStyle.remember(key, block, composer);
    }

    public static TextStyle create(int key, Object block, Composer composer) {
        return TextStyle.remember(key, block, composer);
    }

    // Icon (the served material3 Icon through ServedIconA).
    public static void iconItem(Object painter, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        ServedIconA.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * Same forwarding as iconItem: both pass every argument unchanged to ServedIconA.icon.
     */
    public static void Icon(Object painter, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        ServedIconA.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
