/*
 * Single-argument function whose behaviour is fixed by the kind given at construction; invoke
 * casts its argument to the type that kind expects and returns a result, with UnitValue.instance
 * as the no-result value. Kinds cover a toggle test, id extractors for playlists, songs and
 * albums, drawing steps, a read of every Album row, a delete of every Album row, and several
 * constant results. Any kind outside 0 through 28 falls to the default branch, which treats the
 * argument as a database connection and reads the Artist table.
 */
package androidx.media3;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.player.bass.BassEqualizer;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class MultiFunction implements Function1 {
    /**
     * Selects the branch taken by invoke; set once in the constructor and never changed.
     */
    public final int kind;

    public MultiFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        switch (this.kind) {
            case 0:
                ToggleHolder toggleHolder = (ToggleHolder) obj;
                boolean z = false;
                // False only for a non-null holder in state 2; a null holder or any other state
                // yields true.
                if (toggleHolder != null && toggleHolder.state == 2) {
                    z = true;
                }
                return Boolean.valueOf(!z);
            case 1:
                Context context = (Context) obj;
                context.getClass();
                // Unwraps one level of ContextWrapper; a Context that is not a wrapper yields
                // null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            case 2:
                Playlist playlist = (Playlist) obj;
                playlist.getClass();
                return playlist.id;
            case 3:
                Song song = (Song) obj;
                song.getClass();
                return song.getId();
            case 4:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                graphicsLayer.getClass();
                graphicsLayer.setAlpha(0.99f);
                return unitValue;
            case 5: {
                DrawContext drawWithContent = (DrawContext) obj;
                drawWithContent.getClass();
                List colors = Lists.asList(new ColorWrapper[]{new ColorWrapper(ColorWrapper.START_COLOR), new ColorWrapper(ColorWrapper.END_COLOR)});
                // Content is drawn first, so the two-colour gradient built from START_COLOR and
                // END_COLOR is painted on top of it.
                drawWithContent.drawContent();
                HashUtil.draw$default(drawWithContent, Arrangement.createOffsetWeights(colors, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 6, 62);
                return unitValue;
            }
            case 6: {
                ConnectionHandle connectionHandle = (ConnectionHandle) obj;
                connectionHandle.getClass();
                // Column positions are looked up by name once before the loop, so the order of
                // columns in the Album table does not matter.
                SqliteStatement query = connectionHandle.query("SELECT * FROM Album");
                ArrayList arrayList;
                try {
                    int columnIndex = CursorHelper.getColumnIndex(query, "id");
                    int columnIndex2 = CursorHelper.getColumnIndex(query, "title");
                    int columnIndex3 = CursorHelper.getColumnIndex(query, "albumArtist");
                    int columnIndex4 = CursorHelper.getColumnIndex(query, "year");
                    int columnIndex5 = CursorHelper.getColumnIndex(query, "count");
                    int columnIndex6 = CursorHelper.getColumnIndex(query, "duration");
                    int columnIndex7 = CursorHelper.getColumnIndex(query, "copyright");
                    int columnIndex8 = CursorHelper.getColumnIndex(query, "coverFormat");
                    int columnIndex9 = CursorHelper.getColumnIndex(query, "cover");
                    int columnIndex10 = CursorHelper.getColumnIndex(query, "coverModified");
                    arrayList = new ArrayList();
                    while (query.step()) {
                        // year and count are read as longs and narrowed to int; duration and
                        // coverModified stay long.
                        arrayList.add(new Album2(query.getText(columnIndex), query.getText(columnIndex2), query.getText(columnIndex3), (int) query.getLong(columnIndex4), (int) query.getLong(columnIndex5), query.getLong(columnIndex6), query.getText(columnIndex7), query.getText(columnIndex8), query.getText(columnIndex9), query.getLong(columnIndex10)));
                    }
                } finally {
                    // Closed in finally so the statement is released even if mapping a row throws;
                    // the list is returned only when every row succeeds.
                    query.close();
                }
                return arrayList;
            }
            case 7: {
                ConnectionHandle connectionHandle2 = (ConnectionHandle) obj;
                connectionHandle2.getClass();
                SqliteStatement statement = connectionHandle2.query("DELETE FROM Album");
                try {
                    // One step runs the DELETE and removes every Album row; the result of step is
                    // not needed.
                    statement.step();
                } finally {
                    statement.close();
                }
                return unitValue;
            }
            case 8:
                ((CreationExtras) obj).getClass();
                // The extras are only null-checked; each call returns a new ObjectHolder.
                return new ObjectHolder();
            case 9:
                Album2 album = (Album2) obj;
                album.getClass();
                return album.id;
            case 10:
                // Delegates to a newly created PackUnlock on each call.
                return new PackUnlock().invoke(obj);
            case 11:
                ProgressHolder progressHolder = (ProgressHolder) obj;
                return unitValue;
            case 12:
                // Halves the incoming float, e.g. 3.0 becomes 1.5.
                return Float.valueOf(((Float) obj).floatValue() / 2);
            case 13:
                ToggleHolder toggleHolder2 = (ToggleHolder) obj;
                return Boolean.TRUE;
            case 14:
                ((Integer) obj).getClass();
                // Any non-null Integer maps to NaN.
                return Float.valueOf(Float.NaN);
            case 15:
                return Boolean.TRUE;
            case 16:
                ViewTag viewTag = (ViewTag) obj;
                Class cls = AndroidView.VIEW_CLASS;
                return Boolean.TRUE;
            case 17:
                return StringResources.resolveText((TextSource) obj);
            case 18:
                // Identity apart from the cast, so an argument that is not a Payload throws
                // ClassCastException.
                return (Payload) obj;
            case 19:
                Marked marked = (Marked) obj;
                ProvidableLocal providedFlag = CompositionLocals2.providedFlag;
                MarkedImpl markedImpl = (MarkedImpl) marked;
                markedImpl.getClass();
                // The providedFlag local is read first and its value discarded; then the local
                // context is read and its resources returned.
                AnimationUtils.bindLocal(markedImpl, providedFlag);
                return ((Context) AnimationUtils.bindLocal(markedImpl, CompositionLocals2.localContext)).getResources();
            case 20:
                return StringResources.resolveText((TextSource) obj);
            case 21:
                ((ResultCallback) obj).onResult(ContentKey.KEY_ONE, unitValue);
                return unitValue;
            case 22:
                ((ResultCallback) obj).onResult(ContentKey.KEY_TWO, unitValue);
                return unitValue;
            case 23:
                LayoutAwareChild layoutAwareChild = (LayoutAwareChild) obj;
                // The lifecycle action is not run here but posted to the child's handler, so it
                // runs later on that handler's thread.
                layoutAwareChild.getHandler().post(new InvokeRunnable(4, layoutAwareChild.lifecycleAction));
                return unitValue;
            case 24:
                ResultCallback resultCallback = (ResultCallback) obj;
                MultiFunction defaultFunction = LayoutAwareChild.DEFAULT_FUNCTION;
                return unitValue;
            case 25:
                View view = (View) obj;
                return unitValue;
            case 26:
                // True unless the sentinel is a SentinelMarker.
                return Boolean.valueOf(!(((Sentinel) obj) instanceof SentinelMarker));
            case 27:
                Song song2 = (Song) obj;
                song2.getClass();
                return song2.getId();
            case 28:
                Album2 album2 = (Album2) obj;
                album2.getClass();
                return album2.id;
            default: {
                // Reached by every kind not listed above; column positions are resolved by name as
                // in the Album read.
                ConnectionHandle connectionHandle3 = (ConnectionHandle) obj;
                connectionHandle3.getClass();
                SqliteStatement query = connectionHandle3.query("SELECT * FROM Artist");
                ArrayList arrayList;
                try {
                    int columnIndex = CursorHelper.getColumnIndex(query, "id");
                    int columnIndex2 = CursorHelper.getColumnIndex(query, "name");
                    int columnIndex3 = CursorHelper.getColumnIndex(query, "isAlbumArtist");
                    int columnIndex4 = CursorHelper.getColumnIndex(query, "count");
                    int columnIndex5 = CursorHelper.getColumnIndex(query, "cover");
                    int columnIndex6 = CursorHelper.getColumnIndex(query, "coverRealPath");
                    int columnIndex7 = CursorHelper.getColumnIndex(query, "coverModified");
                    arrayList = new ArrayList();
                    while (query.step()) {
                        // isAlbumArtist is stored as an integer and any nonzero value maps to
                        // true.
                        arrayList.add(new Artist2(query.getText(columnIndex), query.getText(columnIndex2), ((int) query.getLong(columnIndex3)) != 0, (int) query.getLong(columnIndex4), query.getText(columnIndex5), query.getText(columnIndex6), query.getLong(columnIndex7)));
                    }
                } finally {
                    query.close();
                }
                return arrayList;
            }
        }
    }
}
