/*
 * Composable body for one song row. It remembers objects built from the view and combines them
 * into a clickable modifier with animated size, then calls MusicComposables.SongItem with
 * remembered click and action callbacks. Each remembered object is rebuilt only when its inputs
 * change, and the row is marked current when its index equals currentIndex.
 */
package androidx.media3;

import android.view.View;

import com.jaldelio.music.data.entry.Song;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SongListItemContent implements ComposableFunction4 {
    public final VectorPair vectorPair;
    public final View view;
    public final Function1 callback;
    public final int index;
    public final Function1 onAction;
    public final BandHolder holder;
    public final int currentIndex;
    public final long timeMillis;

    public SongListItemContent(VectorPair vectorPair, View view, Function1 function1, int i, Function1 function12, BandHolder bandHolder, int i2, long j) {
        this.vectorPair = vectorPair;
        this.view = view;
        this.callback = function1;
        this.index = i;
        this.onAction = function12;
        this.holder = bandHolder;
        this.currentIndex = i2;
        this.timeMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ScopedValue scopedValue = (ScopedValue) obj;
        ((Boolean) obj2).getClass();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        scopedValue.getClass();
        // When the caller supplied no change bits for the scope (low bits zero), they are computed
        // here: 4 if the scope changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scopedValue) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 130, meaning the relevant inputs are known
        // to be unchanged.
        if (composer.shouldExecute(intValue & 1, (intValue & 131) != 130)) {
            View view = this.view;
            Object empty = ComposerEmptyValue.EMPTY;
            boolean changedRef = composer.changedRef(view);
            Object rememberedValue = composer.rememberedValue();
            // Each rememberedValue call reads the next remembered slot in order, so these four
            // blocks must keep their order on every composition.
            if (changedRef || rememberedValue == empty) {
                // Rebuilt when the view changes or the slot is still empty.
                rememberedValue = new HapticFeedbackLambda(view, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            boolean changedRef2 = composer.changedRef(view);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedRef2 || rememberedValue2 == empty) {
                rememberedValue2 = new ViewTouchAction(view, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier2 create = ClickableModifier.create(scopedValue, function1, (Function0) rememberedValue2);
            Modifier2 withAnimatedSize = VectorPairKt.withAnimatedSize(this.vectorPair, create, 2);
            Function1 function12 = this.callback;
            // Uses | rather than || so both change checks always run and the Composer's slot reads
            // stay in step.
            boolean changed = composer.changed(function12) | composer.changedInt(this.index);
            int i = this.index;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                // The click callback captures the index and the callback and is rebuilt when
                // either changes.
                rememberedValue3 = new IntCallbackAction(i, function12);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function0 = (Function0) rememberedValue3;
            Function1 function13 = this.onAction;
            boolean changed2 = composer.changed(function13) | composer.changedRef(this.holder);
            BandHolder bandHolder = this.holder;
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == empty) {
                // The action thunk captures onAction and the holder.
                rememberedValue4 = new ActionThunk(function13, bandHolder, 6);
                composer.updateRememberedValue(rememberedValue4);
            }
            // holder.data is cast to Song. E.g. index 3 with currentIndex 3 marks this row as
            // current.
            MusicComposables.SongItem(withAnimatedSize, function0, (Function0) rememberedValue4, (Song) this.holder.data, i == this.currentIndex, this.timeMillis, composer, 0);
        } else {
            // Nothing relevant changed, so the group's existing output is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
