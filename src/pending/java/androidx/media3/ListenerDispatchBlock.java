/*
 * Callback whose kind picks one of two kinds of work. Kinds 0 to 2 place two item lists on a
 * holder: the holder is marked busy, each item of the first list and then each of the second is
 * placed with the animation flag, busy is cleared, and the state is read. The kinds differ only in
 * item type: lazy-list items, line placements or grid items. Kind 3 prepares a draw context and,
 * when the scope callback returns true, draws the decoder info with the matte, wrapped in a saved
 * effect transform when the flag is set. Every path returns Unit.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ListenerDispatchBlock implements Callback3 {
    /**
     * 0, 1 or 2 come from the first constructor, and the second constructor fixes 3; any value
     * other than 0 to 2 takes the drawing branch.
     */
    public final int kind;
    /**
     * Holds a MutableState for the placement kinds and a Callback4 predicate for drawing.
     */
    public final Object scope;
    /**
     * For placement this is the first list to place; for drawing it holds the DecoderInfo.
     */
    public final Object firstItems;
    /**
     * For placement this is the second list, placed after the first; for drawing it holds the
     * MatteMask.
     */
    public final Object secondItems;
    /**
     * Passed to each item's placement call, or in drawing decides whether the effect transform
     * wraps the draw.
     */
    public final boolean withAnimation;

    /**
     * A kind other than 0, 1 or 2 sends invoke to the drawing branch, whose casts expect the
     * second constructor's argument types.
     */
    public ListenerDispatchBlock(MutableState mutableState, ArrayList arrayList, List list, boolean z, int kind2) {
        this.kind = kind2;
        this.scope = mutableState;
        this.firstItems = arrayList;
        this.secondItems = list;
        this.withAnimation = z;
    }

    public ListenerDispatchBlock(Callback4 callback4, boolean z, DecoderInfo decoderInfo, MatteMask matteMask) {
        this.kind = 3;
        this.scope = callback4;
        this.withAnimation = z;
        this.firstItems = decoderInfo;
        this.secondItems = matteMask;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeState state;
        int kind2 = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.secondItems;
        Object obj3 = this.firstItems;
        boolean z = this.withAnimation;
        Object obj4 = this.scope;
        switch (kind2) {
            case 0:
                state = (MutableState) obj4;
                ArrayList<LazyListMeasuredItem> arrayList = (ArrayList) obj3;
                List<LazyListMeasuredItem> list = (List) obj2;
                Holder5 holder5 = (Holder5) obj;
                // A null holder throws here, before busy is set.
                holder5.getClass();
                // busy stays true across both loops and is reset only after the second list has
                // been placed.
                holder5.busy = true;
                // Sizes are read once before each loop; every first-list item is placed before any
                // second-list item.
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((LazyListMeasuredItem) arrayList.get(i)).place1(holder5, z);
                }
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((LazyListMeasuredItem) list.get(i2)).place1(holder5, z);
                }
                holder5.busy = false;
                // The state is read only after busy has been cleared; its value is not used here.
                state.getValue();
                break;
            case 1:
                state = (MutableState) obj4;
                ArrayList<LinePlacement> arrayList2 = (ArrayList) obj3;
                List<LinePlacement> list2 = (List) obj2;
                Holder5 holder52 = (Holder5) obj;
                // Same steps as kind 0 but with placeItems; a null holder throws at this
                // assignment.
                holder52.busy = true;
                int size3 = arrayList2.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    ((LinePlacement) arrayList2.get(i3)).placeItems(holder52, z);
                }
                int size4 = list2.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    ((LinePlacement) list2.get(i4)).placeItems(holder52, z);
                }
                holder52.busy = false;
                state.getValue();
                break;
            case 2:
                state = (MutableState) obj4;
                ArrayList<GridMeasuredItem> arrayList3 = (ArrayList) obj3;
                List<GridMeasuredItem> list3 = (List) obj2;
                // Grid variant of the same sequence, with the same null check before busy is set.
                Holder5 holder53 = (Holder5) obj;
                holder53.getClass();
                holder53.busy = true;
                int size5 = arrayList3.size();
                for (int i5 = 0; i5 < size5; i5++) {
                    ((GridMeasuredItem) arrayList3.get(i5)).place1(holder53, z);
                }
                int size6 = list3.size();
                for (int i6 = 0; i6 < size6; i6++) {
                    ((GridMeasuredItem) list3.get(i6)).place1(holder53, z);
                }
                holder53.busy = false;
                state.getValue();
                break;
            default:
                Callback4 callback4 = (Callback4) obj4;
                DecoderInfo decoderInfo = (DecoderInfo) obj3;
                MatteMask matteMask = (MatteMask) obj2;
                DrawContext drawContext = (DrawContext) obj;
                // prepare runs before the predicate, so it runs even when nothing is drawn.
                drawContext.prepare();
                RenderState renderState = drawContext.renderState;
                // The callback's Boolean result decides whether anything is drawn at all; a null
                // result would throw when unboxed.
                if (((Boolean) callback4.invoke()).booleanValue()) {
                    if (z) {
                        // The current layer id is captured before the effect state is saved, and
                        // is passed with the range -1 to 1 to the target.
                        long layerId = renderState.currentLayer();
                        EffectState effect = renderState.effect;
                        // The saved token is handed to restoreState in the finally block, so the
                        // transform is undone even if drawing throws.
                        long savedState = effect.saveState();
                        effect.getTransform().apply();
                        try {
                            ((MenuHolder) effect.target).setRange(-1.0f, 1.0f, layerId);
                            HashUtil.drawWithMatte$default(drawContext, decoderInfo, 0L, 0.0f, matteMask, 0, 46);
                            // This break leaves the switch after the finally has run, reaching the
                            // final return of Unit.
                            break;
                        } finally {
                            StringBuilderUtil.restoreState(effect, savedState);
                        }
                    } else {
                        // Without the flag the same draw happens with no transform or
                        // save/restore.
                        HashUtil.drawWithMatte$default(drawContext, decoderInfo, 0L, 0.0f, matteMask, 0, 46);
                    }
                }
                return unit;
        }
        return unit;
    }
}
