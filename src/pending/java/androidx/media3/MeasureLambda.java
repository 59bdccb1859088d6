/*
 * Acts as a two-argument callback whose behaviour each constructor fixes through switchId. Mode 0
 * calls UiUtils.showSheetContent with the stored sheet arguments and a Composer. Mode 1 is a
 * subcompose measure pass for a sheet. It measures the actions, header, body and inset slots in
 * that order, feeds each result into the next size, consults a SnapFlingController for anchor
 * offsets, and lays out a SheetPlacement. The untyped firstArg to fourthArg fields hold different
 * types per mode and are cast back in combine.
 */
package androidx.media3;

import java.util.List;

public final class MeasureLambda implements Combiner {
    public final int switchId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final ContentSlot content;
    public final SheetProperties config;
    public final ComposableFunction inner;
    public final boolean isCompact;
    /**
     * Mode 0 passes it through shuffleBitGroups with bit 0 forced on; mode 1 hands it to
     * SheetLayoutInfo.
     */
    public final int flags;

    public MeasureLambda(boolean z, NoArgAction noArgAction, SheetStateModel sheetStateModel, Rule rule, String str, SheetProperties sheetProperties, ComposableFunction composableLambda, ContentSlot composableLambda2, int i) {
        this.switchId = 0;
        this.isCompact = z;
        this.firstArg = noArgAction;
        this.secondArg = sheetStateModel;
        this.thirdArg = rule;
        this.fourthArg = str;
        this.config = sheetProperties;
        this.inner = composableLambda;
        this.content = composableLambda2;
        this.flags = i;
    }

    public MeasureLambda(int i, InsetsProvider insetsProvider, InsetsProvider insetsProvider2, ContentSlot composableLambda, SheetProperties sheetProperties, ContentSlot composableLambda2, SnapFlingController snapFlingController, boolean z, ContentSlot composableLambda3) {
        this.switchId = 1;
        this.flags = i;
        this.firstArg = insetsProvider;
        this.secondArg = insetsProvider2;
        this.content = composableLambda;
        this.config = sheetProperties;
        this.thirdArg = composableLambda2;
        this.fourthArg = snapFlingController;
        this.isCompact = z;
        this.inner = composableLambda3;
    }

    @Override // androidx.media3.Combiner
    public final Object combine(Object obj, Object obj2) {
        if (this.switchId == 0) {
            // The getClass call on the cast Integer throws if the second argument is null, so
            // showSheetContent is never reached without it.
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            UiUtils.showSheetContent(this.isCompact, (NoArgAction) this.firstArg, (SheetStateModel) this.secondArg, (Rule) this.thirdArg, (String) this.fourthArg, this.config, (ComposableFunction) this.inner, this.content, composer, MediaUiKt.shuffleBitGroups(this.flags | 1));
            return UnitValue.INSTANCE;
        }
        SubcomposeScope subcomposeScope = (SubcomposeScope) obj;
        LayoutConstraints layoutConstraints = (LayoutConstraints) obj2;
        subcomposeScope.getClass();
        // Every later measurement reads its widths, constraints and maxHeight from this layout
        // info.
        final SheetLayoutInfo sheetLayoutInfo = new SheetLayoutInfo(subcomposeScope, layoutConstraints.value, this.flags, (InsetsProvider) this.firstArg, (InsetsProvider) this.secondArg);
        // Actions are measured first, at the full available width, because their height is needed
        // to build the toolbar params that set the header's width.
        PositionedBox actionsBox = MediaUtils.fetchOne(subcomposeScope, PanelSection.Actions, sheetLayoutInfo, sheetLayoutInfo.availableWidth, this.content);
        final ToolbarLayoutParams toolbarLayoutParams = new ToolbarLayoutParams(subcomposeScope, sheetLayoutInfo, this.config, actionsBox.height);
        final SnapFlingController snapFlingController = (SnapFlingController) this.fourthArg;
        final List list = this.config.detents;
        PositionedBox headerBox = MediaUtils.fetchOne(subcomposeScope, PanelSection.Header, sheetLayoutInfo, toolbarLayoutParams.availableWidth, (ContentSlot) this.thirdArg);
        int i = toolbarLayoutParams.contentStart;
        // i2 is where content below the header begins, e.g. contentStart 120 plus header height 80
        // gives 200.
        final int i2 = headerBox.height + i;
        // i3 is the body's top; in edge-to-edge mode the top inset replaces contentStart, so
        // topInset 40 with header 80 gives 120.
        final int i3 = headerBox.height + (toolbarLayoutParams.isEdgeToEdge ? toolbarLayoutParams.topInset : i);
        SheetDetent sheetDetent = SheetDetent.EXPANDED;
        // z holds when EXPANDED is an allowed detent and the controller either has no anchors yet
        // or currently rests on EXPANDED.
        boolean z = list.contains(sheetDetent) && (!snapFlingController.hasAnchors() || EqualityUtils.objectEquals(snapFlingController.getCurrentAnchor(), sheetDetent));
        boolean contains = list.contains(sheetDetent);
        // Without an EXPANDED detent the controller is called before the body is measured and gets
        // no content height; with one, the call waits until after measurement.
        if (!contains) {
            MediaUtils.invokeTraced(snapFlingController, subcomposeScope, sheetLayoutInfo, i2, this.config, null);
        }
        final int i4 = sheetLayoutInfo.maxHeight;
        // The body limit is maxHeight when there are no anchors or z holds. Otherwise it is the
        // rounded max offset in compact mode, or the rounded min offset when not compact.
        int roundFloatToInt = (!snapFlingController.hasAnchors() || z) ? i4 : this.isCompact ? AnimationKt.roundFloatToInt(snapFlingController.getMaxOffset()) : AnimationKt.roundFloatToInt(snapFlingController.getMinOffset());
        final ContentSlot composableLambda = (ContentSlot) this.inner;
        MeasurableItem bodyMeasurable = (MeasurableItem) CollectionUtils.single(subcomposeScope.subcomposeSlot(new ContentSlot(1325208523, true, new ScanRecomposeCallback(toolbarLayoutParams, composableLambda, 7)), PanelSection.Body));
        // Clamped to 0..maxHeight, e.g. limit 2000 with i3 120 gives 1880; a limit below i3 gives
        // 0 rather than a negative height.
        final int bodyMaxHeight = MathUtils.coerceIn(roundFloatToInt - i3, 0, i4);
        final PositionedBox bodyBox = bodyMeasurable.measure(LayoutConstraints.copyConstraints(sheetLayoutInfo.constraints, 0, 0, 0, bodyMaxHeight, 7));
        // i5 is the total content height: body top plus measured body height.
        final int i5 = i3 + bodyBox.height;
        if (contains) {
            // Only in the z case is the measured height i5 handed over; otherwise null.
            MediaUtils.invokeTraced(snapFlingController, subcomposeScope, sheetLayoutInfo, i2, this.config, z ? Integer.valueOf(i5) : null);
        }
        // Offsets are read after the controller call above. The result is the max offset in
        // compact mode, otherwise min(content height, min offset), e.g. min(900, 1200) = 900,
        // clamped to 0..maxHeight.
        final int sheetHeight = MathUtils.coerceIn(this.isCompact ? AnimationKt.roundFloatToInt(snapFlingController.getMaxOffset()) : Math.min(i5, AnimationKt.roundFloatToInt(snapFlingController.getMinOffset())), 0, i4);
        // The inset slot is measured with the unmodified sheet constraints, independent of the
        // other slots.
        PositionedBox insetBox = ((MeasurableItem) CollectionUtils.single(subcomposeScope.subcomposeSlot(new ContentSlot(-945647974, true, new ScanRecomposeCallback(subcomposeScope, sheetLayoutInfo, 8)), PanelSection.Inset))).measure(sheetLayoutInfo.constraints);
        return subcomposeScope.layoutWith(LayoutConstraints.maxWidth(layoutConstraints.value), sheetHeight, EmptyCollections.EMPTY_MAP, new SheetPlacement(headerBox, bodyBox, actionsBox, sheetHeight, sheetLayoutInfo, insetBox));
    }
}
