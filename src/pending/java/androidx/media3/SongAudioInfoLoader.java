/*
 * Works out an audio file's channel count and codec inside a coroutine and caches the result per
 * file. It checks AudioInfoCache first, then parses the container with M4aInfoReader for M4A and
 * MP4 files. If no channel count is found it falls back to MediaExtractor, and if no codec is
 * found it derives one from the song's format string, before storing the result. combine creates a
 * fresh instance bound to the scope and runs it.
 */
package androidx.media3;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;

import java.io.InputStream;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class SongAudioInfoLoader extends ArityFunction implements Combiner {
    /**
     * Holds the coroutine scope set by create, which invokeSuspend reads first.
     */
    public Object L$0;
    public final Song song;

    public SongAudioInfoLoader(Song song, Continuation continuation) {
        super(2, continuation);
        this.song = song;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // Creates a new instance on each call, so one loader object can be launched repeatedly.
        return ((SongAudioInfoLoader) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SongAudioInfoLoader songAudioInfoLoader = new SongAudioInfoLoader(this.song, continuation);
        songAudioInfoLoader.L$0 = obj;
        return songAudioInfoLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.L$0;
        // If the value passed in is a failure, it is rethrown before any work starts.
        ResultKt.throwIfFailed(obj);
        Song song = this.song;
        // The key includes the modification date and size, so a file changed on disk misses the
        // cache and is read again.
        SongKey songKey = new SongKey(song.getPath(), song.getDateModified(), song.getSize());
        AudioInfo audioInfo = (AudioInfo) AudioInfoCache.cache.get(songKey);
        if (audioInfo != null) {
            return audioInfo;
        }
        String format = song.getFormat();
        format.getClass();
        boolean isM4a = format.equalsIgnoreCase("M4A");
        AudioInfo parsedInfo;
        // Parsing runs only if the format or extension is M4A or MP4 in any letter case. For
        // example, format FLAC with extension flac skips parsing.
        if (!isM4a && !format.equalsIgnoreCase("MP4") && !StringResources.getExtension(song).equalsIgnoreCase("m4a")
                && !StringResources.getExtension(song).equalsIgnoreCase("mp4")) {
            parsedInfo = null;
        } else {
            // read the MP4 container directly; any failure leaves the info empty
            Object result;
            try {
                App.Companion companion = App.companion;
                InputStream stream = App.Companion.getAppContext().getContentResolver().openInputStream(StringResources.getContentUri(song));
                if (stream == null) {
                    result = null;
                } else {
                    try {
                        result = M4aInfoReader.read(stream);
                    } catch (Throwable th) {
                        // On a parse error the stream is closed with the error attached, and the
                        // error is rethrown to the outer catch, which turns it into a
                        // ResultFailure.
                        StreamCloser.closeFinally(stream, th);
                        throw th;
                    }
                }
                StreamCloser.closeFinally(stream, null);
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
            // A ResultFailure or a null stream both leave no parsed info.
            parsedInfo = (AudioInfo) (result instanceof ResultFailure ? null : result);
        }
        String format2 = song.getFormat();
        Integer channels = parsedInfo != null ? parsedInfo.channels : null;
        if (channels == null) {
            // fall back to the first audio track that reports a positive channel count
            MediaExtractor extractor = new MediaExtractor();
            try {
                App.Companion companion = App.companion;
                extractor.setDataSource(App.Companion.getAppContext(), StringResources.getContentUri(song), null);
                Iterator iterator = RangeUtils.until(0, extractor.getTrackCount()).iterator();
                while (((IntRangeIterator) iterator).hasNext) {
                    MediaFormat trackFormat = extractor.getTrackFormat(((IntIteratorBase) iterator).nextInt());
                    trackFormat.getClass();
                    String mime = trackFormat.getString("mime");
                    if (mime == null) {
                        mime = "";
                    }
                    // A missing mime is treated as an empty string, which fails the audio/ check.
                    if (StringChecks.startsWith(mime, "audio/", false) && trackFormat.containsKey("channel-count")) {
                        int channelCount = trackFormat.getInteger("channel-count");
                        if (channelCount > 0) {
                            channels = channelCount;
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                // Any extractor error leaves the channel count unknown, and release in finally
                // frees the extractor in every case.
                channels = null;
            } finally {
                extractor.release();
            }
        }
        String codec = parsedInfo != null ? parsedInfo.codec : null;
        if (codec == null) {
            codec = AudioInfoCache.codecFromFormat(format2);
        }
        // A channel count from the parsed container takes precedence over one from the extractor.
        if (parsedInfo != null) {
            Integer parsedChannels = parsedInfo.channels;
            if (parsedChannels != null) {
                channels = parsedChannels;
            }
        }
        // Zero or negative counts become null, so a reported 0 is stored as unknown.
        Integer validChannels = channels != null && channels.intValue() > 0 ? channels : null;
        AudioInfo audioInfo2 = new AudioInfo(validChannels, codec);
        // The result is cached even when both fields are null, so a later call with the same key
        // returns it without reading the file.
        AudioInfoCache.cache.put(songKey, audioInfo2);
        return audioInfo2;
    }
}
