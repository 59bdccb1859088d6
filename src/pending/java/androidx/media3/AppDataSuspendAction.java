/*
 * Suspend lambda that runs a DatabaseQuery built from a cache key and name against the song DAO's
 * database through CoroutineLauncher.perform. combine creates a fresh instance per call and starts
 * it at once.
 */
package androidx.media3;

import com.jaldelio.music.App;
import kotlin.coroutines.Continuation;

public final class AppDataSuspendAction extends ArityFunction implements Combiner {
    public final String cacheKey;
    public final String cacheName;

    public AppDataSuspendAction(String cacheKey, String songCachePrefix, Continuation completion) {
        this.cacheKey = cacheKey;
        this.cacheName = songCachePrefix;
        super(2, completion);
    }

    @Override
    public final Object combine(Object a, Object b) {
        CoroutineScope2 p1 = (CoroutineScope2) a;
        Continuation p2 = (Continuation) b;
        // create ignores its value argument, so the scope goes unused and only the continuation is
        // carried into the new instance.
        return ((AppDataSuspendAction) create(p2, p1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new AppDataSuspendAction(this.cacheKey, this.cacheName, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwIfFailed(result);
        App.Companion companion = App.companion;
        SongDao songDao = App.Companion.getAppDatabase().songDao();

        // The getClass calls throw NullPointerException if the DAO, the key or the name is null,
        // before any query is built.
        songDao.getClass();
        String key = cacheKey;
        key.getClass();
        String name = cacheName;
        name.getClass();

        CoroutineLauncher.perform(songDao.database,
                false,
                true,
                new DatabaseQuery(name, key, 2));
        return UnitValue.INSTANCE;
    }
}
