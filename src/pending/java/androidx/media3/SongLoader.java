/*
 * Builds a Song record for one requested audio file. It turns the request into a Uri by storage
 * type, opens it read-only through the app's content resolver, and reads tags and stream details
 * with MediaMetadataRetriever. It then fills any gaps from the request itself. The class has the
 * shape of a suspend lambda: invoke makes a fresh copy bound to the given continuation and runs
 * invokeSuspend once. A failure to open or read the file is printed, and the fields keep their
 * defaults instead of stopping the load.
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

public final class SongLoader extends ArityLambda implements BinaryFunction {
   /**
    * The request to load; create passes it on to each new instance.
    */
   public final SongRequest file;

   public SongLoader(SongRequest file, Continuation2 completion) {
      super(2, completion);
      this.file = file;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ContentHolder holder = (ContentHolder) scope;
      // Each call builds a new instance bound to the new continuation; the scope holder itself is
      // not kept.
      return ((SongLoader) this.create((Continuation2) completion, holder)).invokeSuspend(UnitValue.instance);
   }

   @Override
   public final Continuation2 create(Continuation2 completion, Object value) {
      return new SongLoader(this.file, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // Rethrows if the resumed result carries a failure.
         Results.throwOnFailure(result);
         SongRequest request = this.file;
         StorageType storageType = request.storageType;
         String id = request.id;
         String location = request.location;
         // Ordinal 0 is a MediaStore entry addressed by numeric id, 1 a location already in Uri
         // form, and 2 a plain filesystem path; any other ordinal returns null and no Song is
         // built.
         int ordinal = storageType.ordinal();
         Uri uri;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  Logger4.unexpectedBranch();
                  return null;
               }

               uri = Uri.parse("file://" + location);
            } else {
               uri = Uri.parse(location);
            }
         } else {
            Uri baseUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            Long parsedId = NumberParsing.toLongOrNull(id);
            // An id that doesn't parse appends 0, while id 42 gives the audio collection Uri
            // ending in /42.
            uri = ContentUris.withAppendedId(baseUri, parsedId != null ? parsedId.longValue() : 0L);
         }

         ParcelFileDescriptor descriptor;
         try {
            App.Companion companion = App.Companion;
            // Any exception here, not only a missing file, leaves descriptor null, which skips all
            // metadata reading below.
            descriptor = companion.getContext().getContentResolver().openFileDescriptor(uri, "r");
         } catch (Exception e) {
            e.printStackTrace();
            descriptor = null;
         }

         // Values not read before a failure keep these defaults.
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
               // Keys are MediaMetadataRetriever METADATA_KEY constants: 7 title, 1 album, 2
               // artist, 13 album artist, 0 track number, 14 disc number, 20 bitrate, 9 duration,
               // 8 year.
               title = retriever.extractMetadata(7);
               album = retriever.extractMetadata(1);
               artist = retriever.extractMetadata(2);
               albumArtist = retriever.extractMetadata(13);

               String trackText = retriever.extractMetadata(0);
               int track;
               if (trackText != null) {
                  Integer parsedTrack = NumberParsing.toIntOrNull(trackText);
                  track = parsedTrack != null ? parsedTrack : 0;
               } else {
                  track = 0;
               }

               // For disc 2 and track 7 the combined value is 2 * 1000 + 7 = 2007; a missing or
               // unparsable disc leaves just the track number.
               String discText = retriever.extractMetadata(14);
               int disc;
               if (discText != null) {
                  Integer parsedDisc = NumberParsing.toIntOrNull(discText);
                  disc = parsedDisc != null ? parsedDisc : 0;
               } else {
                  disc = 0;
               }

               // The disc number is kept in the thousands, the track number below.
               trackNumber = new Integer(disc * 1000 + track);

               String bitrateText = retriever.extractMetadata(20);
               Integer parsedBitrate = bitrateText != null ? NumberParsing.toIntOrNull(bitrateText) : null;
               // Bitrate is in bits per second; a missing or unparsable value becomes 0 rather
               // than null.
               bitrate = parsedBitrate != null ? parsedBitrate : new Integer(0);

               String durationText = retriever.extractMetadata(9);
               if (durationText != null) {
                  Long parsedDuration = NumberParsing.toLongOrNull(durationText);
                  // Duration is in milliseconds.
                  duration = parsedDuration != null ? parsedDuration : 0L;
               } else {
                  duration = 0L;
               }

               String yearText = retriever.extractMetadata(8);
               if (yearText != null) {
                  Integer parsedYear = NumberParsing.toIntOrNull(yearText);
                  year = parsedYear != null ? parsedYear : 0;
               } else {
                  year = 0;
               }

               // The sample rate (38) and bits-per-sample (39) keys exist only from API 31, so on
               // older versions both stay 0.
               if (Build.VERSION.SDK_INT >= 31) {
                  String sampleRateText = retriever.extractMetadata(38);
                  Integer parsedSampleRate;
                  if (sampleRateText != null && (parsedSampleRate = NumberParsing.toIntOrNull(sampleRateText)) != null) {
                     sampleRate = parsedSampleRate;
                  } else {
                     sampleRate = 0;
                  }

                  String bitsText = retriever.extractMetadata(39);
                  if (bitsText != null) {
                     Integer parsedBits = NumberParsing.toIntOrNull(bitsText);
                     bitsPerSample = parsedBits != null ? parsedBits : 0;
                  } else {
                     bitsPerSample = 0;
                  }
               }

               // Composer and genre are read but not used.
               retriever.extractMetadata(4);
               retriever.extractMetadata(6);
            } catch (Exception e) {
               e.printStackTrace();
            }

            // This runs after a read failure too, since the catch above does not return; from API
            // 29 the retriever is closed through AutoCloseable, and before that it is released
            // directly.
            if (Build.VERSION.SDK_INT >= 29) {
               if (retriever instanceof AutoCloseable) {
                  ((AutoCloseable) retriever).close();
               } else if (retriever instanceof ExecutorService) {
                  ExecutorCloser.close((ExecutorService) retriever);
               } else {
                  retriever.release();
               }
            } else {
               retriever.release();
            }

            // The descriptor is closed only after the retriever is finished with its file
            // descriptor.
            descriptor.close();
         }

         int type = QualityFormatter.typeOf(request);
         Long parsedStoreId;
         long mediaStoreId;
         // Only MediaStore requests carry a store id; other storage types and unparsable ids store
         // 0.
         if (request.storageType == StorageType.ANDROID_MEDIA_STORE && (parsedStoreId = NumberParsing.toLongOrNull(id)) != null) {
            mediaStoreId = parsedStoreId;
         } else {
            mediaStoreId = 0L;
         }

         String songId = request.id;
         String path = request.path;
         String songLocation = request.location;
         // A missing or blank title falls back to the file name without its extension: path
         // /music/Song.mp3 gives Song.
         String songTitle = title == null || TextUtil.isBlank(title) ? TextUtil.substringBeforeLast(TextUtil.substringAfterLast(request.path, "/"), ".") : title;
         // Blank artist fields become empty strings, while a blank album falls back to a value
         // derived from the request.
         String songArtist = artist != null && !TextUtil.isBlank(artist) ? artist : "";
         String songAlbumArtist = albumArtist != null && !TextUtil.isBlank(albumArtist) ? albumArtist : "";
         String songAlbum = album == null || TextUtil.isBlank(album) ? QualityFormatter.fallbackAlbum(request) : album;
         int track = trackNumber != null ? trackNumber.intValue() : 0;
         int bitrateValue = bitrate != null ? bitrate.intValue() : 0;
         long size = request.size;
         long dateAdded = request.dateAdded;
         // A request with dateAdded 0 is stamped with the current time in milliseconds.
         long addedAt = dateAdded == 0L ? System.currentTimeMillis() : dateAdded;
         long dateModified = request.dateModified;
         // Duration, year, sample rate and bits per sample are 0 whenever the file could not be
         // opened or read.
         return new Song(null, 0, type, mediaStoreId, songId, path, songLocation, 0L, 0L, songTitle, songArtist, songAlbumArtist, songAlbum, track, bitrateValue, size, duration, year, sampleRate, bitsPerSample, null,
               addedAt, dateModified, 0, false, false, 59768835, null);
      } catch (Throwable thrown) {
         // Any throwable, including a checked IOException from closing the descriptor, reaches the
         // caller unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
