/*
 * Serves song audio and embedded artwork through the ContentHandler request and response types,
 * choosing the work by request path. Both branches read the first id through ucb7.ࡱ, look the song
 * up in SongRepo, and need the context field set before serve runs. The audio branch takes the
 * MIME type and length from the ContentResolver, with the song's own format and size as fallbacks,
 * and applies an optional Range header by skipping the stream forward. The image branch pulls
 * embedded artwork through MediaMetadataRetriever, keeps it in the static artworkCache and detects
 * its type from leading bytes.
 */
package androidx.media3;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;

import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.data.repo.SongRepo;
import com.jaldelio.music.media.audio.data.SongExtensionsKt;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;

public final class SongMediaHandler extends ContentHandler {

    /**
     * Static, so every handler instance shares one cache, keyed by song id and holding embedded
     * picture bytes.
     */
    public static final ArtworkCache artworkCache = new ArtworkCache(16384);
    /**
     * When this is null, both media branches return error 29 instead of opening anything.
     */
    public Context context;

    /**
     * Lowercasing with Locale.ROOT lets "FLAC" and "flac" match alike; an unlisted format such as
     * "wma" falls through to application/octet-stream.
     */
    public static String getMimeType(Song song) {
        String format = song.getFormat().toLowerCase(Locale.ROOT);
        String mime = null;
        switch (format) {
            case "mp3" -> mime = "audio/mpeg";
            case "aac", "m4a", "mp4" -> mime = "audio/mp4";
            case "flac" -> mime = "audio/flac";
            case "wav", "wave" -> mime = "audio/wav";
            case "ogg", "opus" -> mime = "audio/ogg";
            case "dsf" -> mime = "audio/dsf";
            case "dff" -> mime = "audio/dff";
            case "ape" -> mime = "audio/ape";
            default -> {
            }
        }
        return mime != null ? mime : "application/octet-stream";
    }

    public static Response unsatisfiedRangeResponse(long totalSize) {
        Response response = errorResponse(26, "");
        response.addHeader("Content-Range", "bytes */" + (totalSize > 0 ? totalSize : "*"));
        response.addHeader("Accept-Ranges", "bytes");
        return response;
    }

    /**
     * Tries the declared length first, then the file's stat size, then fallbackSize; any
     * exception, from the open or from either size query, also yields fallbackSize.
     */
    public static long getContentLength(long fallbackSize, SongDescriptorOpener openAfd) {
        try {
            AssetFileDescriptor afd = (AssetFileDescriptor) openAfd.invoke();
            if (afd == null) {
                return fallbackSize;
            }
            long length;
            try {
                // A negative declared length marks it as unknown, so the stat size is tried next.
                if (afd.getDeclaredLength() >= 0L) {
                    length = afd.getDeclaredLength();
                } else if (afd.getParcelFileDescriptor().getStatSize() >= 0L) {
                    length = afd.getParcelFileDescriptor().getStatSize();
                } else {
                    length = fallbackSize;
                }
            } catch (Throwable e) {
                // The descriptor is closed before the rethrow, and the outer catch turns that
                // failure into fallbackSize.
                HelpersKt.closeFinally(afd, e);
                throw e;
            }
            afd.close();
            return length;
        } catch (Throwable e) {
            return fallbackSize;
        }
    }

    @Override
    public final Response serve(Request req) {
        String path = req.path;
        if (path == null) {
            return errorResponse(16, "Not found");
        }
        // "/audio" and "/video" share one branch; any other non-null path gets error 16.
        switch (path) {
            case "/audio":
            case "/video":
                InputStream input = null;
                try {
                    List list = (List) req.params.get("id");
                    String label;
                    // An absent id parameter, or a null result from ucb7.ࡱ, gives error 13.
                    if (list == null || (label = (String) ucb7.ࡱ(list)) == null) {
                        return errorResponse(13, "Missing song id");
                    }
                    Song song = SongRepo.INSTANCE.getByIdNotSuspend(label);
                    if (song == null) {
                        return errorResponse(16, "Song not found");
                    }

                    Context ctx = this.context;
                    if (ctx == null) {
                        return errorResponse(29, "Unable to open media");
                    }

                    ContentResolver resolver = ctx.getContentResolver();
                    if (resolver == null) {
                        return errorResponse(29, "Unable to open media");
                    }

                    // The resolver's type is preferred; getMimeType only fills in when the
                    // resolver reports none.
                    String contentType = resolver.getType(SongExtensionsKt.getUri(song));
                    String mimeType = contentType != null ? contentType : getMimeType(song);
                    // The song's stored size is the fallback whenever the descriptor cannot give a
                    // length.
                    long totalSize = getContentLength(song.getSize(), new SongDescriptorOpener(resolver, song));
                    String rangeHeader = (String) req.headers.get("range");
                    // A byte range cannot be checked against an unknown total, so any Range header
                    // with a size of zero or less is refused.
                    if (rangeHeader != null && totalSize <= 0L) {
                        return unsatisfiedRangeResponse(totalSize);
                    }

                    // A null parse result is treated the same as an unsatisfiable range.
                    ByteRange range = rangeHeader != null ? RangeParser.parseByteRange(totalSize, rangeHeader) : null;
                    if (rangeHeader != null && range == null) {
                        return unsatisfiedRangeResponse(totalSize);
                    }

                    // The stream is opened only after every check that returns early, so those
                    // returns leave nothing open.
                    input = resolver.openInputStream(SongExtensionsKt.getUri(song));
                    if (input == null) {
                        return errorResponse(29, "Unable to open media");
                    }

                    Response response;
                    if (range == null) {
                        if (totalSize > 0L) {
                            response = new Response(2, mimeType, input, totalSize);
                        } else {
                            // A length of -1 stands for an unknown size.
                            response = new Response(2, mimeType, input, -1L);
                        }
                    } else {
                        // Both ends are inclusive: start 100 and end 199 give a length of 100 and
                        // the header "bytes 100-199/5000".
                        long end = range.end;
                        long start = range.start;
                        // Advance the stream to the first byte of the requested range
                        long remaining = start;
                        // skip may return 0 without being at end of stream, so a one-byte read
                        // makes progress and also detects a stream shorter than start.
                        while (remaining > 0L) {
                            long skipped = input.skip(remaining);
                            if (skipped > 0L) {
                                remaining -= skipped;
                                continue;
                            }
                            if (input.read() < 0) {
                                response = errorResponse(29, "Unable to open media");
                                try {
                                    input.close();
                                } catch (Throwable ignored) {
                                }
                                return response;
                            }
                            --remaining;
                        }
                        // On success the open stream goes to the response and is not closed here.
                        response = new Response(6, mimeType, input, end - start + 1L);
                        response.addHeader("Content-Range", "bytes " + start + "-" + end + "/" + totalSize);
                    }

                    response.addHeader("Accept-Ranges", "bytes");
                    // Media responses are marked no-store, while artwork responses below allow
                    // private caching.
                    response.addHeader("Cache-Control", "no-store");
                    return response;
                } catch (Throwable e) {
                    // Closes the stream when any later step throws; input is still null if the
                    // failure came earlier.
                    if (input != null) {
                        try {
                            input.close();
                        } catch (Throwable ignored) {
                        }
                    }
                    return errorResponse(29, "Unable to open media");
                }

            case "/image":
                List ids = (List) req.params.get("id");
                if (ids != null) {
                    String id = (String) ucb7.ࡱ(ids);
                    if (id != null) {
                        Song song = SongRepo.INSTANCE.getByIdNotSuspend(id);
                        if (song == null) {
                            return errorResponse(16, "Song not found");
                        }

                        Context ctx = this.context;
                        if (ctx == null) {
                            return errorResponse(29, "Unable to open media");
                        }

                        // A cache hit skips opening the retriever altogether.
                        byte[] art = (byte[]) artworkCache.get(song.getId());
                        if (art == null) {
                            byte[] picture;
                            try {
                                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                                try {
                                    retriever.setDataSource(ctx, SongExtensionsKt.getUri(song));
                                    picture = retriever.getEmbeddedPicture();
                                } finally {
                                    // The retriever is released even when setDataSource throws;
                                    // the outer catch then treats the artwork as absent.
                                    retriever.release();
                                }
                            } catch (Throwable e) {
                                picture = null;
                            }

                            // Artwork larger than 8 MiB is neither cached nor served
                            if (picture != null && picture.length > 8388608) {
                                picture = null;
                            }
                            if (picture == null) {
                                return errorResponse(16, "Artwork not found");
                            }
                            // Only found artwork is cached, so a song with no picture is looked up
                            // again on every request.
                            artworkCache.put(song.getId(), picture);
                            art = picture;
                        }

                        // Detect the image type from its leading magic bytes
                        String imageType;
                        // Each length guard keeps the indexed reads inside the array before the
                        // bytes are compared.
                        if (art.length >= 8 && art[0] == (byte) -119 && art[1] == (byte) 80 && art[2] == (byte) 78 && art[3] == (byte) 71) {
                            imageType = "image/png";
                        } else if (art.length >= 3 && art[0] == (byte) -1 && art[1] == (byte) -40 && art[2] == (byte) -1) {
                            imageType = "image/jpeg";
                        } else if (art.length >= 12 && ByteStrings.decode(0, 4, art).equals("RIFF")
                                && ByteStrings.decode(8, 12, art).equals("WEBP")) {
                            imageType = "image/webp";
                        } else {
                            imageType = "application/octet-stream";
                        }

                        ByteArrayInputStream body = new ByteArrayInputStream(art);
                        Response response = new Response(2, imageType, body, (long) art.length);
                        // Artwork may be kept in a private cache for 3600 seconds.
                        response.addHeader("Cache-Control", "private, max-age=3600");
                        return response;
                    }
                }
                // Reached when the id parameter is absent or ucb7.ࡱ gives null for it.
                return errorResponse(13, "Missing song id");
            default:
                return errorResponse(16, "Not found");
        }
    }
}
