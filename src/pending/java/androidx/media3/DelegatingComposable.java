/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer and a changed value. classId picks the call: 0 renders
 * EqualizerLayouts.EqualizerScreenLayout4, 1 renders SessionCallback2.TitledLabel, and any other
 * value renders SessionCallback2.LayoutSlot. The ten generic fields are reused by the three calls
 * with different types, so the constructor and classId must match what invoke3 casts each field
 * to.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class DelegatingComposable implements SuspendFunction2 {
    public final int $$changed;
    public final int $$default;
    public final Object $contentDescription;
    public final Object $imageSize;
    public final Object $modifier;
    public final Object $painter;
    public final int classId;
    public final Object bodyText;
    public final Object manager;
    public final Object textStyle;

    /**
     * Always sets classId to 2, so invoke3 takes its default branch and calls LayoutSlot. The
     * arguments go into the same fields that branch reads back, for example imageSize into
     * $painter and resolver into $contentDescription.
     */
    public DelegatingComposable(SlotRef slot, Modifier2 modifier, ImageSizeHolder imageSize, ProviderHolder resolver, SlotRef onClick, SlotRef onInteraction, TextStyle textStyle, int changed, int defaults) {
        this.classId = 2;
        this.manager = slot;
        this.$modifier = modifier;
        this.$painter = imageSize;
        this.$contentDescription = resolver;
        this.$imageSize = onClick;
        this.bodyText = onInteraction;
        this.textStyle = textStyle;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Used for classId 0 and 1; the caller must pass objects of the types that branch casts to, or
     * invoke3 throws ClassCastException.
     */
    public DelegatingComposable(Object modifier, Listener listenerVar, String modelLocation, Object onAlbumClick, Object navigateToTask, Object iconVector, Object textStyle, int changed, int defaults, int classId) {
        this.classId = classId;
        this.$modifier = modifier;
        this.manager = listenerVar;
        this.$contentDescription = modelLocation;
        this.$painter = onAlbumClick;
        this.$imageSize = navigateToTask;
        this.bodyText = iconVector;
        this.textStyle = textStyle;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * changedArg is only cast to Integer and its value is not used. Every call passes the stored
     * $$changed with bit 1 set through Alignment.updateChangedFlags and passes $$default
     * unchanged, so each replay uses the flags captured at construction. Every branch returns
     * UnitValue.instance.
     */
    @Override
    public final Object invoke3(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                Modifier2 modifier = (Modifier2) this.$modifier;
                SuspendFunction2 firstContent = (SuspendFunction2) this.manager;
                String title = (String) this.$contentDescription;
                SuspendFunction2 secondContent = (SuspendFunction2) this.$painter;
                ComposableFunction4 itemContent = (ComposableFunction4) this.$imageSize;
                BasicScreenStyle screenStyle = (BasicScreenStyle) this.bodyText;
                TextStyle textStyle = (TextStyle) this.textStyle;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                EqualizerLayouts.EqualizerScreenLayout4(modifier, firstContent, title, secondContent, itemContent, screenStyle, textStyle, composer, Alignment.updateChangedFlags(this.$$changed | 1), this.$$default);
                return UnitValue.instance;
            }
            case 1: {
                Function0 firstAction = (Function0) this.$modifier;
                Function0 secondAction = (Function0) this.manager;
                String firstText = (String) this.$contentDescription;
                String secondText = (String) this.$painter;
                LabelSpec labelSpec = (LabelSpec) this.$imageSize;
                String thirdText = (String) this.bodyText;
                String fourthText = (String) this.textStyle;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SessionCallback2.TitledLabel(firstAction, secondAction, firstText, secondText, labelSpec, thirdText, fourthText, composer, Alignment.updateChangedFlags(this.$$changed | 1), this.$$default);
                return UnitValue.instance;
            }
            default: {
                SlotRef slot = (SlotRef) this.manager;
                Modifier2 modifier = (Modifier2) this.$modifier;
                ImageSizeHolder imageSize = (ImageSizeHolder) this.$painter;
                ProviderHolder resolver = (ProviderHolder) this.$contentDescription;
                SlotRef onClick = (SlotRef) this.$imageSize;
                SlotRef onInteraction = (SlotRef) this.bodyText;
                TextStyle textStyle = (TextStyle) this.textStyle;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SessionCallback2.LayoutSlot(slot, modifier, imageSize, resolver, onClick, onInteraction, textStyle, composer, Alignment.updateChangedFlags(this.$$changed | 1), this.$$default);
                return UnitValue.instance;
            }
        }
    }
}
