/*
 * Suspend lambda that hands a list of items to the app's processor set and runs a DispatchFunction
 * over them on the set's sink through BlockingRunner. invoke uses create to build a fresh copy
 * bound to the given continuation, runs invokeSuspend on that copy directly and returns the unit
 * value.
 */
package androidx.media3;

import com.jaldelio.music.App;

import java.util.ArrayList;

public final class ClearCacheAction extends ArityLambda implements SuspendFunction2 {

    public final ArrayList items;

    public ClearCacheAction(final ArrayList arrayList, final ResultCallback4 resultCallback4) {
        super(2, resultCallback4);
        items = arrayList;
    }

    public final Object invoke(final ContentHolder contentHolder,
            final ResultCallback4 resultCallback4) {
        final ClearCacheAction action = (ClearCacheAction) create(resultCallback4, contentHolder);
        final UnitValue unit = UnitValue.instance;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResultCallback4 create(final ResultCallback4 resultCallback4, final Object obj) {
        // The copy shares this instance's items list rather than copying it.
        return new ClearCacheAction(items, resultCallback4);
    }

    @Override
    public final Object invoke3(final Object obj, final Object obj2) {
        return invoke((ContentHolder) obj, (ResultCallback4) obj2);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // Rethrows when the resume value carries a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        final App.Companion companion = App.companion;
        final ProcessorSet processors = App.Companion.getInstance().getProcessors();
        processors.getClass();
        final ArrayList list = items;
        BlockingRunner.run(processors.sink, false, true, new DispatchFunction(processors, list, 1));
        return UnitValue.instance;
    }
}
