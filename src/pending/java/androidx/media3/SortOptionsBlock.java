/*
 * Supplies the content of a sort-options column in two forms chosen by index. Index 0 shows a
 * title from the artists string, an icon labelled with the sort string, and a Surface. That
 * Surface's content is another SortOptionsBlock with index 1 and the same mode and callback. Index
 * 1 shows a Title option and a Count option, each marked selected when mode matches and each tied
 * to the callback through a remembered MediaCallbackAdapter.
 */
package androidx.media3;

import com.jaldelio.music.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SortOptionsBlock implements ContentLambda3 {
    public final Function1 block;
    public final int index;
    public final SortField mode;

    public SortOptionsBlock(SortField sortField, Function1 function1, int i) {
        this.index = i;
        this.mode = sortField;
        this.block = function1;
    }

    @Override
    public final Object invoke4(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Function1 function1 = this.block;
        SortField sortField = this.mode;
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Both bodies skip their group unless shouldRecompose agrees. Its second argument
                // is false only when bits 0 and 4 of the flags read exactly 16, so 16 gives false
                // while 17 or 0 give true.
                if (!composer.shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                SessionCallback2.setTitle(0, composer, null, StringResources.stringResource(R.string.artists, composer));
                ComposeUtils2.icon(0, composer, null, StringResources.stringResource(R.string.sort, composer));
                DisposableEffects.Surface(null, null, 0L, SessionCallback2.rememberLambda(48197733, new SortOptionsBlock(sortField, function1, 1), composer), composer, 3072, 7);
                return unit;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (!composer2.shouldRecompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                boolean z = this.mode == SortField.Title;
                boolean changed = composer2.changed(function1);
                Object rememberedValue = composer2.rememberedValue();
                // The adapter is rebuilt only when the callback has changed or the slot is still
                // empty, so recompositions with the same callback reuse it. The Count option
                // repeats this with adapter code 1.
                if (changed || rememberedValue == ComposerValues.EMPTY) {
                    rememberedValue = new MediaCallbackAdapter(0, function1);
                    composer2.updateRememberedValue(rememberedValue);
                }
                AnimateSpecKt.SortOption(z, (Function1) rememberedValue, StringResources.stringResource(R.string.title, composer2), null, false, composer2, 0);
                boolean z2 = this.mode == SortField.Count;
                boolean changed2 = composer2.changed(function1);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == ComposerValues.EMPTY) {
                    rememberedValue2 = new MediaCallbackAdapter(1, function1);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                AnimateSpecKt.SortOption(z2, (Function1) rememberedValue2, StringResources.stringResource(R.string.count, composer2), null, false, composer2, 0);
                return unit;
        }
    }
}
