/*
 * Five-argument suspend lambda that packs a Song, TitleHolder, key string and timestamp into a
 * SongLoadData. invoke builds a fresh instance for each call, stores the arguments in its fields
 * and runs invokeSuspend at once, which returns the wrapped result without suspending.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;

public final class SongLoadLambda extends ArityLambda implements FiveArgFunction {
    public Song song;
    public TitleHolder state;
    public String key;
    public long timestamp;

    public SongLoadLambda(int i, Continuation2 continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Any Number is accepted as the timestamp; longValue narrows it, so a Double loses its
        // fraction.
        long longValue = ((Number) obj4).longValue();
        // A new instance per call keeps this object's own fields unchanged between calls.
        SongLoadLambda songLoadLambda = new SongLoadLambda(5, (Continuation2) obj5);
        songLoadLambda.song = (Song) obj;
        songLoadLambda.state = (TitleHolder) obj2;
        songLoadLambda.key = (String) obj3;
        songLoadLambda.timestamp = longValue;
        return songLoadLambda.invokeSuspend(UnitValue.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Song song = this.song;
        TitleHolder state = this.state;
        String key = this.key;
        long j = this.timestamp;
        ResultChecks.checkResult(obj);
        return ObjectsUtil.wrap(new SongLoadData(song, state, key, j));
    }
}
