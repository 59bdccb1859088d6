/*
 * Composable entry that remembers a per-model state holder and binds the model through
 * ComposeHelpersKt.bindHolder, using a callback built from onState and that state. It then draws
 * the content inside Dimension.Container. RenderContent runs in a restart group and registers
 * itself to rerun with the same arguments.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public abstract class WrappedContent {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        if((1 & 1) == 0) {
            ErrorUtils.throwIllegalArgument("width and height must be >= 0");
        }
        ConstraintsUtil.create(0, 0, 0, 0);
    }

    public static final void RenderContent(Object model, Function1 onState, LayoutModifier modifier, ImageSizeHolder sizeHolder, ImageRequest imageRequest, TextStyle content, ComposerImpl composer, int changed) {
        onState.getClass();
        sizeHolder.getClass();
        composer.startRestartGroup(-751886323);
        int dirty;
        // For each parameter whose bits the caller left at zero, the composer is asked whether it
        // changed and the answer is merged into dirty; the model uses changed or changedInstance
        // depending on the 8 bit.
        if((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composer.changedInstance(onState) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composer.changed(modifier) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composer.changed(sizeHolder) ? 0x800 : 0x400);
        }
        if((changed & 0x6000) == 0) {
            dirty |= (composer.changed(imageRequest) ? 0x4000 : 0x2000);
        }
        if((0x30000 & changed) == 0) {
            dirty |= (composer.changedInstance(content) ? 0x20000 : 0x10000);
        }
        if(composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The state is rebuilt when the model changed or the sizeHolder bits report a change.
            // For example, with changed 0 and a new model, dirty gets 4, (dirty & 14) is 4,
            // invalid is 1, and the state restarts at InitialState.INSTANCE.
            int invalid = ((dirty & 14) != 4 && ((dirty & 8) == 0 || !composer.changed(model)) ? 0 : 1) | ((dirty & 0x1C00) == 0x800 ? 1 : 0);
            // The two remembered slots are read in this order on every run, so adding or moving a
            // remember step shifts which value each one reads.
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if(invalid != 0 || remembered == empty) {
                remembered = TextHelper.createStateHolder(InitialState.INSTANCE);
                composer.updateRememberedValue(remembered);
            }
            MutableState state = (MutableState)remembered;
            boolean stateChanged = composer.changedInstance(onState) | composer.changed(state);
            Object callback = composer.rememberedValue();
            if(stateChanged || callback == empty) {
                callback = new StateLambda(onState, state, null, 0);
                composer.updateRememberedValue(callback);
            }
            ComposeHelpersKt.bindHolder(model, sizeHolder, ((SuspendFunction2)callback), composer);
            modifier.getClass();
            // Without a secondaryCache the caller's modifier is used as is; otherwise it is
            // wrapped by withCondition with a SwitchFunction over sizeHolder.
            LayoutModifier contentModifier = sizeHolder.secondaryCache == null ? modifier : ModifierUtilsKt.withCondition(modifier, false, new SwitchFunction(9, sizeHolder));
            Dimension.Container(contentModifier, null, true, ComposableLambdas.create(-906212105, new ContentLambda(model, sizeHolder, imageRequest, dirty, content, state), composer), composer, 3456, 2);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if(recomposeScope != null) {
            // Captures the caller's original changed, not dirty, so a rerun works out the change
            // bits again.
            recomposeScope.updateBlock = new RecomposeLambda(model, onState, modifier, sizeHolder, imageRequest, content, changed, 2);
        }
    }
}
