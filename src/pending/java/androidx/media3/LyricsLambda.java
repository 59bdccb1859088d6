/*
 * Coroutine lambda with two behaviours chosen by caseId. Case 0 checks whether any TextLine in the
 * list held by lines has text after its first newline and writes true or false to output. Case 1
 * turns the LyricsInfo held by lines into lyrics through SongLyric.INSTANCE.getLyricsFrom and
 * writes them to output. invoke builds a fresh copy through create and runs its invokeSuspend at
 * once.
 */
package androidx.media3;

import com.jaldelio.music.service.SongLyric;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LyricsLambda extends SuspendLambda implements Function2 {
    public final int caseId;
    public final MutableValue lines;
    public final MutableValue output;

    public LyricsLambda(MutableValue lines, MutableValue output, Continuation continuation, int caseId) {
        this.caseId = caseId;
        this.lines = lines;
        this.output = output;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same thing and always return Unit.
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (caseId) {
            case 0:
                ((LyricsLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((LyricsLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies keep caseId and share the same two MutableValue holders, so results land in the
        // caller's output.
        int caseId = this.caseId;
        MutableValue output = this.output;
        MutableValue lines = this.lines;
        switch (caseId) {
            case 0:
                return new LyricsLambda(lines, output, continuation, 0);
            default:
                return new LyricsLambda(lines, output, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        MutableValue output = this.output;
        MutableValue lines = this.lines;
        switch (caseId) {
            case 0:
                KotlinExtensions.min(obj);
                Iterator it = ((List) lines.getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // Reached only when no line qualified, so an empty list also yields false.
                        output.setValue(false);
                        break;
                    }
                    String text = ((TextLine) it.next()).text;
                    int indexOf = StringUtil.indexOf(text, '\n', 0, 6);
                    // A line counts when it has text after its first line break.
                    if ((indexOf > 0 && indexOf + 1 <= text.length() - 1 ? BaseZoomFormatter.substring(1, indexOf + 1, text) : null) != null) {
                        output.setValue(true);
                        break;
                    }
                }
                return unit;
            default:
                KotlinExtensions.min(obj);
                LyricsInfo followingLyrics = (LyricsInfo) lines.getValue();
                // A null value leaves output as it was.
                if (followingLyrics != null) {
                    output.setValue(SongLyric.INSTANCE.getLyricsFrom(followingLyrics));
                }
                return unit;
        }
    }
}
