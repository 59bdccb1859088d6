/*
 * A composable lambda that takes a layout span, a composer and change flags, and shows settings
 * content in one of two ways. It first works out from the flags and the span whether the group may
 * be skipped. If it runs, visibleState picks the branch. When that value is true, the span and all
 * captured sheet, snap, offset, header, title and content values go into a remembered body run
 * through runAnimated. Otherwise it emits a bare layout node and passes two remembered functions
 * to collectAsEffect: one built from the span and scope, the other from onDismiss and
 * enabledState.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SettingsContentLambda implements ComposableFunction {
    /**
     * Read as a Boolean on every run to choose between the animated branch and the bare node
     * branch.
     */
    public final ValueSetter visibleState;
    public final SheetState sheetState;
    public final IntValueProperty valueProperty;
    public final SnapFlingController snapController;
    public final ScaffoldContentScope scope;
    public final FloatStateHolder offsetState;
    public final boolean showHeader;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final String title;
    public final SheetProperties properties;
    public final ComposableFunction content;
    public final ContentSlot slot;
    /**
     * Never read here; it is only passed into the second remembered function and is the only key
     * that makes that function be rebuilt.
     */
    public final ValueSetter enabledState;

    public SettingsContentLambda(ValueSetter valueSetter, SheetStateHolder sheetState, IntValueProperty intValueProperty, SnapFlingController snapFlingController, ScaffoldContentScope scaffoldContentScope, FloatStateHolder floatStateHolder, boolean z, Function0 function0, Modifier modifier, String str, SheetProperties sheetProperties, ComposableFunction composableFunction, ContentSlot contentSlot, ValueSetter valueSetter2) {
        this.visibleState = valueSetter;
        this.sheetState = sheetState;
        this.valueProperty = intValueProperty;
        this.snapController = snapFlingController;
        this.scope = scaffoldContentScope;
        this.offsetState = floatStateHolder;
        this.showHeader = z;
        this.onDismiss = function0;
        this.modifier = modifier;
        this.title = str;
        this.properties = sheetProperties;
        this.content = composableFunction;
        this.slot = contentSlot;
        this.enabledState = valueSetter2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        LayoutSpan layoutSpan = (LayoutSpan) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        layoutSpan.getClass();
        // When bits 1 and 2 of the incoming flags are clear, the span's change state is unknown
        // and is worked out here: 4 means changed, 2 means unchanged. Bit 8 selects an instance
        // comparison instead of an equality one.
        if ((intValue & 6) == 0) {
            if ((intValue & 8) == 0) {
                i = (composer.changed(layoutSpan) ? 4 : 2) | intValue;
            } else {
                i = composer.changedInstance(layoutSpan) ? 4 : 2;
                i |= intValue;
            }
        } else {
            i = intValue;
        }
        // A skip is only possible when the masked flags equal 18, meaning the span is unchanged
        // (2) and the caller set bit 16. For example, flags 16 with an unchanged span give i = 18
        // and may skip, while flags 0 give 2 or 4 and always run.
        if (composer.shouldRecompose(i & 1, (i & 19) != 18)) {
            boolean booleanValue = ((Boolean) this.visibleState.getValue()).booleanValue();
            ScaffoldContentScope scaffoldContentScope = this.scope;
            Function0 function0 = this.onDismiss;
            if (booleanValue) {
                composer.startReplaceGroup(-279687914);
                AnimationKt.runAnimated(ComposableLambda.rememberLambda(841026983, new SettingsContentLambdaBody(this.sheetState, this.valueProperty, this.snapController, layoutSpan, scaffoldContentScope, this.offsetState, this.showHeader, function0, this.modifier, this.title, this.properties, this.content, this.slot), composer), composer, 6);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-278862384);
                ContentModifier contentModifier = ColorTokens.ComposeLocal;
                Inserter inserter = Providers.provideDefault(TextStyles.DEFAULT, false);
                int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
                ComposeEnvironment applier = composer.getApplier();
                Modifier materialize = SharedHelpers.materialize(composer, contentModifier);
                ComposeDispatcher.INSTANCE.getClass();
                // The factory builds a new node only while the composer is inserting. On
                // recomposition the existing node is reused, and the setters below only update its
                // properties.
                composer.createNode();
                if (composer.inserting) {
                    composer.createNodeFactory(LayoutNode2.Constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodes.Inserter, composer, inserter);
                Updater.set(ComposeNodes.Environment, composer, applier);
                Integer valueOf = Integer.valueOf(hashCode);
                Updater.set(ComposeNodes.Hash, composer, valueOf);
                Updater.endNode(composer);
                Updater.set(ComposeNodes.Modifier, composer, materialize);
                // True when the span was reported changed ((i & 14) == 4), or when bit 8 is set
                // and the span instance differs, or when the scope instance differs. Any of these
                // rebuilds the first remembered function.
                boolean changed = ((i & 14) == 4 || ((i & 8) != 0 && composer.changedInstance(layoutSpan))) | composer.changedInstance(scaffoldContentScope);
                Object rememberedValue = composer.rememberedValue();
                Object obj4 = EmptyMarkerHolder.Empty;
                // The Empty marker means this slot holds nothing yet, so the first composition
                // always creates the value.
                if (changed || rememberedValue == obj4) {
                    rememberedValue = new SettingsRemember(layoutSpan, scaffoldContentScope, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function02 = (Function0) rememberedValue;
                ValueSetter valueSetter = this.enabledState;
                boolean changed2 = composer.changed(valueSetter);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == obj4) {
                    rememberedValue2 = new SettingsEnabled(function0, valueSetter, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                FlowConversionKt.collectAsEffect(function02, (Function0) rememberedValue2, composer, 0);
                ClipboardUtils.dispose(0, composer);
                // These two end calls close the node opened by createNode and then this branch's
                // replace group, mirroring the order in which they were opened.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            }
        } else {
            // Nothing this lambda depends on has changed, so the whole group is skipped and its
            // previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
