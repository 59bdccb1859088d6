/*
 * Works out a song's channel count and format name and caches the answer in AudioInfoLoader.cache.
 * For M4A or MP4 songs it first parses the content stream with M4aInfoReader. If that gives no
 * channel count, MediaExtractor scans the tracks for the first audio track with a positive count.
 * If no format name was parsed, it comes from AudioInfoLoader.formatNameOf applied to the song's
 * format string. create binds a fresh instance to a receiver, and invoke3 runs create and then
 * invokeSuspend on that new instance.
 */
package androidx.media3;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;

import java.io.InputStream;
import java.util.Iterator;
import kotlin.Unit;

public final class SongFormatLoader extends ArityLambda implements SuspendFunction2 {
    public Object receiver;
    public final Song song;

    public SongFormatLoader(Song song, ResultCallback4 resultCallback4) {
        super(2, resultCallback4);
        this.song = song;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        // Arguments arrive as (receiver, callback) while create takes (callback, receiver), so
        // they are swapped here.
        return ((SongFormatLoader) create((ResultCallback4) obj2, (ContentHolder) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultCallback4 create(ResultCallback4 resultCallback4, Object obj) {
        SongFormatLoader songFormatLoader = new SongFormatLoader(this.song, resultCallback4);
        songFormatLoader.receiver = obj;
        return songFormatLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ContentHolder scope = (ContentHolder) this.receiver;
        ResultChecks.throwIfFailure(obj);
        Song song = this.song;
        // Results are cached per path, modification date and size
        SongCacheKey key = new SongCacheKey(song.getPath(), song.getDateModified(), song.getSize());
        AudioInfo cached = (AudioInfo) AudioInfoLoader.cache.get(key);
        if (cached != null) {
            return cached;
        }
        String format = song.getFormat();
        // Throws NullPointerException when the song has no format string.
        format.getClass();
        AudioInfo info;
        // Only MP4 containers are read directly from the stream
        if (!format.equalsIgnoreCase("M4A") && !format.equalsIgnoreCase("MP4")
                && !SongFiles.getExtension(song).equalsIgnoreCase("m4a")
                && !SongFiles.getExtension(song).equalsIgnoreCase("mp4")) {
            info = null;
        } else {
            Object result;
            try {
                App.Companion companion = App.Companion;
                // openInputStream may return null; parsed then stays null and the extractor below
                // decides the channel count.
                InputStream stream = App.Companion.getContext().getContentResolver().openInputStream(SongFiles.getUri(song));
                Object parsed;
                try {
                    parsed = stream == null ? null : M4aInfoReader.read(stream);
                } catch (Throwable e) {
                    // Closes the stream with the error attached, then rethrows so the outer catch
                    // turns the error into a FailureResult.
                    Closeables.closeFinally(stream, e);
                    throw e;
                }
                Closeables.closeFinally(stream, null);
                result = parsed;
            } catch (Throwable e) {
                result = new FailureResult(e);
            }
            // Any failure, such as an unreadable file, leaves info null instead of propagating.
            info = (AudioInfo) (result instanceof FailureResult ? null : result);
        }
        String format1 = song.getFormat();
        Integer channels;
        // The extractor runs only when the stream reader was skipped, failed, or reported no
        // channel count.
        if (info == null || (channels = info.channelCount) == null) {
            MediaExtractor extractor = new MediaExtractor();
            try {
                App.Companion companion = App.Companion;
                extractor.setDataSource(App.Companion.getContext(), SongFiles.getUri(song), null);
                Iterator iterator = Ranges.until(0, extractor.getTrackCount()).iterator();
                Integer found = null;
                // Takes the first audio track that reports a positive channel count
                while (found == null && ((IntStepIterator) iterator).hasNext) {
                    MediaFormat trackFormat = extractor.getTrackFormat(((IntIteratorBase) iterator).nextInt());
                    trackFormat.getClass();
                    String mime = trackFormat.getString("mime");
                    if (mime == null) {
                        // A track with no mime type is treated as non-audio and skipped.
                        mime = "";
                    }
                    if (StringChecks.startsWith(mime, "audio/", false) && trackFormat.containsKey("channel-count")) {
                        int count = trackFormat.getInteger("channel-count");
                        if (count > 0) {
                            found = count;
                        }
                    }
                }
                channels = found;
            } catch (Exception e) {
                // Extractor errors leave channels null instead of failing the whole load.
                channels = null;
            } finally {
                // Runs on every path, so the extractor is released even after an exception.
                extractor.release();
            }
        }
        String formatName;
        if (info == null || (formatName = info.formatName) == null) {
            // Used when the stream reader was skipped, failed, or found no format name.
            formatName = AudioInfoLoader.formatNameOf(format1);
        }
        if (info != null) {
            Integer infoChannels = info.channelCount;
            if (infoChannels != null) {
                channels = infoChannels;
            }
        }
        // Non-positive counts become null; for example, 0 gives AudioInfo(null, formatName), while
        // 2 is kept.
        Integer channelCount = channels != null && channels.intValue() > 0 ? channels : null;
        AudioInfo audioInfo = new AudioInfo(channelCount, formatName);
        // Stored even when both lookups found nothing, so the song is not probed again until its
        // path, date or size changes.
        AudioInfoLoader.cache.put(key, audioInfo);
        return audioInfo;
    }
}
