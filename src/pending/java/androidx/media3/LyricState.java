/*
 * Runs one of four small coroutine bodies that read a primary state and, in most variants, write a
 * result into a secondary state. A call to invoke3 builds a fresh copy through create, with the
 * same two states and the new callback, runs its body once with the unit value, and returns unit.
 * Variant 0 flags multi-line lyric text, variant 1 loads lyrics for a song, variant 2 derives a
 * flag from the lyrics document, and variant 3 only reads both states.
 */
package androidx.media3;

import com.jaldelio.music.service.SongLyric;

import j$.util.Objects;

import java.util.Iterator;
import java.util.List;

public final class LyricState extends ArityLambda implements SuspendFunction2 {
    public final int variant;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public LyricState(MutableState mutableState, MutableState mutableState2, ResultCallback4 uc, int i) {
        super(2, uc);
        this.variant = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final ResultCallback4 create(ResultCallback4 uc, Object obj) {
        // The copy keeps the variant and the constructor's argument order, so the primary and
        // secondary states never swap roles.
        int i = this.variant;
        MutableState mutableState = this.secondaryState;
        MutableState mutableState2 = this.primaryState;
        switch (i) {
            case 0:
                return new LyricState(mutableState2, mutableState, uc, 0);
            case 1:
                return new LyricState(mutableState2, mutableState, uc, 1);
            case 2:
                return new LyricState(mutableState2, mutableState, uc, 2);
            default:
                return new LyricState(mutableState2, mutableState, uc, 3);
        }
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue kq = UnitValue.instance;
        LaunchScope scope = (LaunchScope) obj;
        ResultCallback4 uc = (ResultCallback4) obj2;
        switch (i) {
            case 0:
                ((LyricState) create(uc, scope)).invokeSuspend(kq);
                return kq;
            case 1:
                ((LyricState) create(uc, scope)).invokeSuspend(kq);
                return kq;
            case 2:
                ((LyricState) create(uc, scope)).invokeSuspend(kq);
                return kq;
            default:
                ((LyricState) create(uc, scope)).invokeSuspend(kq);
                return kq;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        boolean z = false;
        UnitValue kq = UnitValue.instance;
        MutableState mutableState = this.secondaryState;
        ComposeState composeState = this.primaryState;
        switch (i) {
            case 0:
                // Rethrows when the incoming result is a failure, before any state is read.
                ResultKt.throwOnFailure(obj);
                Iterator it = ((List) composeState.getValue()).iterator();
                while (it.hasNext()) {
                    String str = ((LyricLine) it.next()).text;
                    int indexOf$default = Strings.indexOf$default(str, '\n',
                            0, 6);
                    String str2 = null;
                    // A line counts only when its newline sits after the first character and at
                    // least one character follows it. "ab\ncd" has the newline at 2 and 3 <= 4, so
                    // it counts; "ab\n" and "\nab" do not. The loop stops at the first match, and
                    // an empty list writes false.
                    if (indexOf$default > 0 && indexOf$default + 1 <= str.length() - 1) {
                        str2 = LayoutHelpersKt.trimSuffix(1,
                                indexOf$default + 1, str);
                    }
                    if (str2 != null) {
                        z = true;
                        break;
                    }
                }
                mutableState.setValue(Boolean.valueOf(z));
                return kq;
            case 1:
                ResultKt.throwOnFailure(obj);
                SongInfo song = (SongInfo) composeState.getValue();
                // A null song leaves the secondary state as it was.
                if (song != null) {
                    mutableState.setValue(SongLyric.INSTANCE.getLyricsFrom(song));
                }
                return kq;
            case 2:
                ResultKt.throwOnFailure(obj);
                // An UNKNOWN source keeps the secondary's current value. Otherwise the flag is
                // true only when the source is not NOT_FOUND and the scroll state is not
                // NOT_SCROLL.
                if (((LyricsDocument) composeState.getValue()).sourceType == LyricsSource.UNKNOWN) {
                    z = ((Boolean) mutableState.getValue()).booleanValue();
                } else if (((LyricsDocument) composeState.getValue()).sourceType != LyricsSource.NOT_FOUND && ((LyricsDocument) composeState.getValue()).scrollState != ScrollState2.NOT_SCROLL) {
                    z = true;
                }
                mutableState.setValue(Boolean.valueOf(z));
                return kq;
            default:
                ResultKt.throwOnFailure(obj);
                ((Boolean) composeState.getValue()).booleanValue();
                Objects.toString(((LyricsDocument) mutableState.getValue()).scrollState);
                return kq;
        }
    }
}
