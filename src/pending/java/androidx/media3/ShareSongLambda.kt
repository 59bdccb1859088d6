/*
 * A two-argument suspend block with two modes, chosen by the order of the constructor arguments.
 * Song-first writes the song's cover as a PNG under the cache directory, turns that file into a
 * FileProvider content URI and starts an explicit activity intent carrying the URI, title and
 * artist. It returns a w83 holding either kq4.Ϳ or v83 of the exception. Activity-first delegates
 * to qa3.ޅ.ނ and passes a fixed message to ik4.Ԭ when w83.Ϳ of the outcome is non-null, and ՠ
 * copies the block through ށ and starts at label 0.
 */
package androidx.media3

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.service.SongPicture
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Objects

class ShareSongLambda : l74,
    i30 {
    
   var label: Int = 0
   /**
    * Song-first construction sets caseIndex to 0 and activity-first sets it to 1. ށ calls the
    * matching constructor, so every copy keeps its mode.
    */
   val caseIndex: Int
   val activity: Activity
   val song: Song

   constructor(activity: Activity, song: Song, completion: uc16?) : super(
      2,
      completion
   ) {
      this.caseIndex = 1
      this.activity = activity
      this.song = song
   }

   constructor(song: Song, activity: Activity, completion: uc16?) : super(
      2,
      completion
   ) {
      this.caseIndex = 0
      this.song = song
      this.activity = activity
   }

   override fun ՠ(p1: Any?, p2: Any?): Any? {
      val scope = p1 as udb8?
      val completion = p2 as uc16?
      return (this.ށ(completion, scope) as ShareSongLambda).ބ(kq4.Ϳ)
   }

   override fun ށ(completion: uc16?, value: Any?): uc16 {
      return if (this.caseIndex == 0)
         ShareSongLambda(
            this.song,
            this.activity,
            completion
         )
      else ShareSongLambda(
         this.activity,
         this.song,
         completion
      )
   }

   override fun ބ(result: Any?): Any? {
      val suspended = ud7f.COROUTINE_SUSPENDED
      val unit = kq4.Ϳ

      if (this.caseIndex == 0) {
         val coverResult: Any?
         if (this.label != 0) {
            // Labels other than 0 and 1 end with u6c4.ԯ and null. Label 1 takes the cover from the
            // resumed result.
            if (this.label != 1) {
               u6c4.ԯ("call to \u0027resume\u0027 before \u0027invoke\u0027 with coroutine")
               return null
            }
            ag2.ށ(result)
            coverResult = result
         } else {
            ag2.ށ(result)
            this.label = 1
            // The call receives the song, null, 500 and this block as its continuation. If it
            // suspends, the bitmap arrives later through the label-1 path, and it must be a Bitmap
            // either way.
            coverResult = SongPicture.`getPlayerActivityCoverBitmap$default`(
               SongPicture,
               this.song,
               null,
               500,
               this,
               2,
               null
            )
            if (coverResult === suspended) {
               return suspended
            }
         }

         val bitmap =
            coverResult as Bitmap
         val builder =
            StringBuilder()
         val cacheDir: File? =
            bd2.ՠ().getCacheDir()
         // The cache path, or an empty string when getCacheDir is null, is combined with
         // "/songs/covers" by uc35.ލ, and then "/" and the id are appended. For example, id 42
         // gives <cache>/songs/covers/42.
         val path: String =
            uc35.ލ(
               builder,
               if (cacheDir != null)
                  cacheDir.getAbsolutePath()
               else
                  "",
               "/songs/covers"
            ) + "/" + this.song.id
         val format: Bitmap.CompressFormat =
            Bitmap.CompressFormat.PNG
         val file: File? =
            if (cd2.ވ(path)) null else File(path)

         // Save the cover as a PNG in the cache, replacing an older file.
         if (!zo4.ޕ(bitmap) && !bitmap.isRecycled()) {
            var created = false
            // An existing file must be deleted first. If that deletion fails, or the parent cannot
            // be made a directory, created stays false.
            if (file != null && (!file.exists() || file.delete())) {
               val parentFile: File? =
                  file.getParentFile()
               if (parentFile != null &&
                  (if (parentFile.exists()) parentFile.isDirectory() else parentFile.mkdirs())
               ) {
                  try {
                     created = file.createNewFile()
                  } catch (e: IOException) {
                     e.printStackTrace()
                  }
               }
            }

            // With no new file, the PNG write is skipped, but the URI below is still built from
            // the same path.
            if (!created) {
               Objects.toString(file)
            } else {
               var stream: OutputStream? = null
               try {
                  stream = BufferedOutputStream(
                     FileOutputStream(file)
                  )
                  // Compression uses quality 100. An IOException is printed, and the stream is
                  // closed in the finally block.
                  bitmap.compress(format, 100, stream)
               } catch (e: IOException) {
                  e.printStackTrace()
               } finally {
                  if (stream != null) {
                     try {
                        stream.close()
                     } catch (e: IOException) {
                        e.printStackTrace()
                     }
                  }
               }
            }
         }

         // This call is outside any try block, so an exception thrown by getUriForFile leaves ބ
         // instead of becoming a w83.
         val uri: Uri =
            FileProvider.getUriForFile(
               this.activity,
               "com.jaldelio.music.provider",
               File(path)
            )
         val intent: Intent =
            Intent()
         intent.setPackage("com.brivotro.emoscroll")
         intent.setAction("com.brivotro.emoscroll.SONG")
         intent.addCategory("android.intent.category.DEFAULT")
         intent.setDataAndType(uri, "image/*")
         // 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving activity read the
         // content URI.
         intent.addFlags(1)
         intent.putExtra("EXTRA_PACKAGE_NAME", "com.jaldelio.music")
         intent.putExtra("EXTRA_SONG_TITLE", this.song.title)
         intent.putExtra("EXTRA_SONG_ARTIST", this.song.artist)
         // A failure to start the activity is caught and wrapped in v83 inside w83 rather than
         // thrown.
         val shareResult: w83 = try {
            this.activity.startActivity(intent)
            w83(unit)
         } catch (e: Exception) {
            w83(v83(e))
         }

         return shareResult
      } else {
         val shareResult: Any?
         if (this.label != 0) {
            if (this.label != 1) {
               u6c4.ԯ("call to \u0027resume\u0027 before \u0027invoke\u0027 with coroutine")
               return null
            }
            ag2.ށ(result)
            // On resume, the w83 delivered by the suspended call is unwrapped through its Ԯ field.
            shareResult = (result as w83).Ԯ
         } else {
            ag2.ށ(result)
            this.label = 1
            shareResult = qa3.ޅ.ނ(
               this.activity,
               this.song,
               this
            )
            if (shareResult === suspended) {
               return suspended
            }
         }

         // The message is passed to ik4.Ԭ only when w83.Ϳ is non-null. Either way, kq4.Ϳ is
         // returned.
         if (w83.Ϳ(shareResult) != null) {
            ik4.Ԭ("无法启动心事卷轴软件")
         }

         return unit
      }
   }
}
