/*
 * A four-argument suspend function that rebuilds a SongListResult. It keeps the incoming songs and
 * sort order and replaces the two boolean flags with the ones passed in.
 */
package androidx.media3;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ProcessedSegments extends ArityFunction implements Function4 {
    public SongListResult result;
    public boolean first;
    public boolean last;

    public ProcessedSegments(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // androidx.media3.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SongListResult songListResult = (SongListResult) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        boolean booleanValue2 = ((Boolean) obj3).booleanValue();
        Continuation continuation = (Continuation) obj4;
        ProcessedSegments processedSegments = new ProcessedSegments(4, continuation);
        processedSegments.result = songListResult;
        processedSegments.first = booleanValue;
        processedSegments.last = booleanValue2;
        // invokeSuspend never suspends, so the finished SongListResult is returned directly.
        return processedSegments.invokeSuspend(Unit.INSTANCE);
    }

    @Override // androidx.media3.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        SongListResult songListResult = this.result;
        boolean z = this.first;
        boolean z2 = this.last;
        // A failure carried in obj is thrown here, before the new result is built.
        ResultKt.throwOnFailure(obj);
        List list = songListResult.songs;
        SortOrder sortOrder = songListResult.sort;
        // A null sort order throws here instead of going into the new result.
        sortOrder.getClass();
        // Only the flags change. For example, an input built with false, false comes back with
        // whatever first and last were passed to invoke.
        return new SongListResult(list, sortOrder, z, z2);
    }
}
