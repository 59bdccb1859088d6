/*
 * A four-argument suspend function that packs a Song2, a SongQueue and a flag into a SongState.
 */
package androidx.media3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WrapperSetup extends ArityFunction implements Function4 {
    public Song2 provider;
    public SongQueue source;
    public boolean flag;

    public WrapperSetup(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // androidx.media3.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Song2 song2 = (Song2) obj;
        SongQueue songQueue = (SongQueue) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Continuation continuation = (Continuation) obj4;
        WrapperSetup wrapperSetup = new WrapperSetup(4, continuation);
        wrapperSetup.provider = song2;
        wrapperSetup.source = songQueue;
        wrapperSetup.flag = booleanValue;
        // The result comes back straight from invokeSuspend, because that step never suspends.
        return wrapperSetup.invokeSuspend(Unit.INSTANCE);
    }

    @Override // androidx.media3.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        Song2 song2 = this.provider;
        SongQueue songQueue = this.source;
        boolean z = this.flag;
        // If obj carries a failure, this throws it before any state is built.
        ResultKt.throwOnFailure(obj);
        return new SongState(song2, songQueue, z);
    }
}
