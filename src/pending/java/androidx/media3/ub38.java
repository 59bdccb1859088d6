/*
 * Turns a song request into a Song by reading tags from the file the request points to. ՠ builds a
 * fresh instance through ހ and runs ނ with unit. ނ resolves the request to a Uri, opens a
 * read-only descriptor through the app's content resolver, and reads tags with
 * MediaMetadataRetriever. It then releases the retriever and descriptor and builds a Song from the
 * tags and the request fields, with fallbacks for missing or blank tags. If the file cannot be
 * opened, a Song is still built from the defaults.
 */
package androidx.media3;

import android.content.ContentUris;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ub38 extends cb4 implements a30 {
    /**
     * The request is read only in ނ, and ހ passes it into each new instance.
     */
    public final ubaf ՠ;

    public ub38(ubaf request, u811 continuation) {
        super(2, continuation);
        ՠ = request;
    }

    @Override
    public final Object ՠ(Object scope, Object continuation) {
        return ((ub38) ހ((u811) continuation, scope)).ނ(eu4.Ϳ);
    }

    @Override
    public final u811 ހ(u811 continuation, Object value) {
        return new ub38(ՠ, continuation);
    }

    @Override
    public final Object ނ(Object result) {
        try {
            y82.ށ(result);
            ubaf request = this.ՠ;
            xm1 sourceType = request.Ϳ;
            String mediaId = request.Ԩ;
            String location = request.ԩ;
            int ordinal = sourceType.ordinal();
            Uri uri;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        gl.ԩ();
                        return null;
                    }
                    uri = Uri.parse("file://" + location);
                } else {
                    uri = Uri.parse(location);
                }
            } else {
                Uri externalUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                Long id = v84.ޛ(mediaId);
                // A mediaId that v84.ޛ cannot parse falls back to id 0.
                uri = ContentUris.withAppendedId(externalUri, id != null ? id.longValue() : 0L);
            }
            ParcelFileDescriptor descriptor;
            try {
                App.Companion companion = App.companion;
                // Any exception from opening is printed and leaves descriptor null, which skips
                // the whole extraction block below.
                descriptor = companion.getAppContext().getContentResolver().openFileDescriptor(uri, "r");
            } catch (Exception e) {
                e.printStackTrace();
                descriptor = null;
            }
            // These defaults remain when there is no descriptor. If extraction throws partway
            // through, the values read before the failure are kept and the rest stay at their
            // defaults.
            String title = null;
            String album = null;
            String artist = null;
            String albumArtist = null;
            Integer trackNumber = null;
            Integer bitrate = null;
            long duration = 0L;
            int year = 0;
            int sampleRate = 0;
            int bitsPerSample = 0;
            if (descriptor != null) {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(descriptor.getFileDescriptor());
                    title = retriever.extractMetadata(7);
                    album = retriever.extractMetadata(1);
                    artist = retriever.extractMetadata(2);
                    albumArtist = retriever.extractMetadata(13);
                    String trackText = retriever.extractMetadata(0);
                    Integer parsedTrack;
                    int track;
                    // Each numeric tag becomes 0 when it is absent or when v84.ޚ cannot parse it.
                    if (trackText != null && (parsedTrack = v84.ޚ(trackText)) != null) {
                        track = parsedTrack;
                    } else {
                        track = 0;
                    }
                    // Disc "2" with track "7" yields trackNumber 2007. A missing disc yields just
                    // 7.
                    String discText = retriever.extractMetadata(14);
                    Integer parsedDisc;
                    int disc;
                    if (discText != null && (parsedDisc = v84.ޚ(discText)) != null) {
                        disc = parsedDisc;
                    } else {
                        disc = 0;
                    }
                    // Disc and track are combined as disc * 1000 + track
                    trackNumber = disc * 1000 + track;
                    String bitrateText = retriever.extractMetadata(20);
                    Integer parsedBitrate;
                    if (bitrateText == null || (parsedBitrate = v84.ޚ(bitrateText)) == null) {
                        parsedBitrate = 0;
                    }
                    bitrate = parsedBitrate;
                    String durationText = retriever.extractMetadata(9);
                    Long parsedDuration;
                    if (durationText != null && (parsedDuration = v84.ޛ(durationText)) != null) {
                        duration = parsedDuration;
                    } else {
                        duration = 0L;
                    }
                    String yearText = retriever.extractMetadata(8);
                    Integer parsedYear;
                    if (yearText != null && (parsedYear = v84.ޚ(yearText)) != null) {
                        year = parsedYear;
                    } else {
                        year = 0;
                    }
                    // Sample rate and bits per sample are read only on API 31 and above; on older
                    // versions both stay 0.
                    if (Build.VERSION.SDK_INT >= 31) {
                        String sampleRateText = retriever.extractMetadata(38);
                        Integer parsedSampleRate;
                        if (sampleRateText != null && (parsedSampleRate = v84.ޚ(sampleRateText)) != null) {
                            sampleRate = parsedSampleRate;
                        } else {
                            sampleRate = 0;
                        }
                        String bitsText = retriever.extractMetadata(39);
                        Integer parsedBits;
                        if (bitsText != null && (parsedBits = v84.ޚ(bitsText)) != null) {
                            bitsPerSample = parsedBits;
                        } else {
                            bitsPerSample = 0;
                        }
                    } else {
                        bitsPerSample = 0;
                        sampleRate = 0;
                    }
                    retriever.extractMetadata(4);
                    retriever.extractMetadata(6);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // On API 29 and above the retriever is closed through AutoCloseable; on older
                // versions release() is called.
                if (Build.VERSION.SDK_INT >= 29) {
                    if (retriever instanceof AutoCloseable) {
                        ((AutoCloseable) retriever).close();
                    } else if (retriever instanceof ExecutorService) {
                        ExecutorService service = (ExecutorService) retriever;
                        if (service != ForkJoinPool.commonPool()) {
                            boolean terminated = service.isTerminated();
                            if (!terminated) {
                                service.shutdown();
                                boolean interrupted = false;
                                while (!terminated) {
                                    try {
                                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                    } catch (InterruptedException e) {
                                        if (!interrupted) {
                                            service.shutdownNow();
                                            interrupted = true;
                                        }
                                    }
                                }
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    } else {
                        retriever.release();
                    }
                } else {
                    retriever.release();
                }
                // The descriptor is closed only after the retriever has been released, and any
                // exception from close propagates through the outer catch.
                descriptor.close();
            }
            int songKind = c52.ޒ(request);
            Long parsedId;
            long mediaStoreId;
            // The MediaStore id is set only for the ANDROID_MEDIA_STORE source type. Every other
            // type gets 0, even when mediaId is numeric.
            if (request.Ϳ == xm1.ANDROID_MEDIA_STORE && (parsedId = v84.ޛ(mediaId)) != null) {
                mediaStoreId = parsedId;
            } else {
                mediaStoreId = 0L;
            }
            // A missing or blank title falls back to a name built from request.ԭ with o84 helpers
            // using "/" and ".". A blank artist or album artist becomes an empty string, and a
            // blank album uses c52.ޑ(request). A request.ԫ of 0 is replaced by the current time.
            long dateAdded;
            return new Song(null, 0, songKind, mediaStoreId, request.Ԩ, request.ԭ, request.ԩ, 0L, 0L,
                    title == null || o84.߿(title) ? o84.ࡹ(o84.ࡷ(request.ԭ, "/"), ".") : title,
                    artist != null && !o84.߿(artist) ? artist : "",
                    albumArtist != null && !o84.߿(albumArtist) ? albumArtist : "",
                    album == null || o84.߿(album) ? c52.ޑ(request) : album,
                    trackNumber != null ? trackNumber.intValue() : 0,
                    bitrate != null ? bitrate.intValue() : 0, request.Ԫ, duration, year, sampleRate, bitsPerSample, null,
                    (dateAdded = request.ԫ) == 0L ? System.currentTimeMillis() : dateAdded, request.Ԭ, 0, false, false, false,
                    126877699, null);
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable object itself is thrown.
        throw (T) thrown;
    }
}
