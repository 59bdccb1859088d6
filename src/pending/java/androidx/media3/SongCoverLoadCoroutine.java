/*
 * Coroutine body that starts a Glide bitmap load of a song's cover and hands the result to a
 * SongBitmapTarget, together with the two MutableState holders for success and error. invoke
 * builds a fresh copy bound to the given completion, runs invokeSuspend at once and returns Unit.
 * invokeSuspend never suspends: it only starts the request, and the outcome arrives later through
 * the target.
 */
package androidx.media3;

import android.content.Context;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;
import kotlin.jvm.functions.Function2;

public final class SongCoverLoadCoroutine extends SuspendLambda implements Function2 {
    public final Song song;

    public final Context context2;

    public final MutableState onLoaded;

    public final MutableState onError;

    public SongCoverLoadCoroutine(Song song, Context context, MutableState onLoaded, MutableState onError, ResultCallback4 resultCallback4) {
        // Arity 2 matches the Function2 interface this lambda implements.
        super(2, resultCallback4);
        this.song = song;
        this.context2 = context;
        this.onLoaded = onLoaded;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ContentHolder holder = (ContentHolder) scope;
        // The scope is passed to create but is not stored, so the copy depends only on the song,
        // context, state holders and completion.
        SongCoverLoadCoroutine coroutine = (SongCoverLoadCoroutine) this.create((ResultCallback4) completion, holder);
        UnitValue unit = UnitValue.instance;
        // invokeSuspend's return value is discarded, so invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResultCallback4 create(ResultCallback4 completion, Object scope) {
        return new SongCoverLoadCoroutine(this.song, this.context2, this.onLoaded, this.onError, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in the resumed result is rethrown before any request is built.
        ResultUtils.throwOnFailure(result);
        App.Companion companion = App.companion;
        // The request is bound to the application context from App rather than context2, so Glide
        // does not tie it to a shorter-lived component's lifecycle. context2 goes only to the
        // target.
        com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(App.Companion.getContext()).asBitmap();
        Song song = this.song;
        // Loads by a key derived from the song, center-crops, uses Glide's AUTOMATIC disk cache
        // strategy and disables the transition animation. The casts restore the RequestBuilder
        // type that the option methods widen.
        com.bumptech.glide.RequestBuilder requestBuilder = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) request
                .load(SongUtils.toSongKey(song))
                .centerCrop())
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)).dontAnimate();
        MutableState onLoaded = this.onLoaded;
        MutableState onError = this.onError;
        Context context2 = this.context2;
        requestBuilder.into(new SongBitmapTarget(context2, song, onLoaded, onError));
        return UnitValue.instance;
    }
}
