/*
 * A suspend lambda with two behaviors chosen by kind. Kind 0 takes a song list and a sort order,
 * keeps the songs whose directory equals the captured folder's path, sorts them, and returns a
 * scan result carrying the folder's parent path. Kind 1 handles a failed scan target: it
 * increments the repository's scan counter, writes an error log with the directory and stack
 * trace, and returns the captured map's entry for the target's album key.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;
import com.tencent.bugly.crashreport.BuglyLog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class LibraryScanContinuation extends ArityFunction implements ComposableFunction {
    public final int kind;
    public Serializable extra;
    public Object input;
    public final Object captured;

    public LibraryScanContinuation(Object obj, Continuation continuation, int i) {
        // Arity 3 matches the three parameters of invoke, the last of which is the continuation.
        super(3, continuation);
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                List songs = (List) p1;
                SortOrder order = (SortOrder) p2;
                Continuation continuation = (Continuation) p3;
                // Each call builds a fresh instance, so the per-call arguments stored in input and
                // extra are never shared between invocations.
                LibraryScanContinuation libraryScanContinuation = new LibraryScanContinuation((FolderEntry) this.captured, continuation, 0);
                libraryScanContinuation.input = songs;
                libraryScanContinuation.extra = order;
                return libraryScanContinuation.invokeSuspend(UnitValue.INSTANCE);
            default:
                ScanTarget first = (ScanTarget) p1;
                Exception second = (Exception) p2;
                Continuation third = (Continuation) p3;
                LibraryScanContinuation continuation2 = new LibraryScanContinuation((LinkedHashMap) this.captured, third, 1);
                continuation2.input = first;
                continuation2.extra = second;
                return continuation2.invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) this.input;
                SortOrder sortOrder = (SortOrder) this.extra;
                ResultSupport.throwIfFailed(obj);
                String str = ((FolderEntry) this.captured).path;
                String parent = StringUtil.parentPath(str, "/");
                // Keep only the songs that sit directly in this folder
                ArrayList list2 = new ArrayList();
                for (Object item : list) {
                    Song song = (Song) item;
                    song.getClass();
                    // An exact string match on the directory, so a song whose directory is a
                    // subfolder of this folder does not match.
                    if (StringUtil.directoryOf(StringResources.songPath(song), "/").equals(str)) {
                        list2.add(item);
                    }
                }
                // When no songs match, the result still carries the parent path and the order,
                // with an empty sorted list.
                return new ScanResult(parent, ResultSupport.sortByOrder(list2, sortOrder), sortOrder);
            default:
                ScanTarget scanTarget = (ScanTarget) this.input;
                Exception exc = (Exception) this.extra;
                ResultSupport.throwIfFailed(obj);
                String str2 = scanTarget.path;
                String dir = StringUtil.directoryOfChar('/', str2, str2);
                // The shared scan counter is incremented even though this scan failed.
                SongLoader.songRepository.scanCounter.incrementAndGet();
                BuglyLog.e("MediaSourceLibraryScanner", "Failed to scan " + dir + " (" + scanTarget.source + "): " + ThrowableUtils.stackTraceOf(exc));
                LinkedHashMap map = (LinkedHashMap) this.captured;
                // Looks up the entry under a new key built from the computed id and the album
                // name; the result is null when the map has no such key.
                return map.get(new AlbumKey(new Integer(ButtonUtils.computeId(scanTarget)), scanTarget.albumName));
        }
    }
}
