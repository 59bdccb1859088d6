package androidx.media3

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.service.MusicController
import com.jaldelio.music.service.SongPicture
import com.jaldelio.music.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import androidx.media3.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UiActionCoroutine(
    private val activity: MainActivity,
    private val pendingIntent: PendingIntent,
) {
    /** The default cover used by [applyCover] when no bitmap was given. */
    var defaultCover: Bitmap? = null

    /** Set once [applyCover] has applied a cover. */
    var coverApplied = false

    /** Starts both collectors of [controller] right away in [scope]. */
    fun startInputCollection(
        scope: CoroutineScope,
        controller: InputController,
        listener: InputListener,
        editor: EditorState,
    ) {
        // UNDISPATCHED runs each collector in the caller's frame up to its first suspension, so
        // both start before this function returns.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            controller.collectInput(listener)
        }
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            controller.collectEditor(editor)
        }
    }

    /**
     * Launches the intent sender of the stored [PendingIntent] with no
     * fill-in intent or flags and forwards the result to [onResult].
     */
    fun launchIntentSender(
        onResult: (Any?, Any?) -> Any?,
        target: ResultTarget,
    ) {
        // Passing a null fill-in intent and zero flags sends the PendingIntent exactly as it was
        // built.
        activity.pickImageLauncher.launch(
            IntentSenderInput(
                pendingIntent.intentSender,
                null,
                0,
                0,
            ),
            ResultForwarder(onResult, target, 0),
        )
    }

    /**
     * Clears the selection when [route] is already selected; otherwise
     * navigates to it when nothing is selected, the screen is not busy and
     * it is not the current route.
     */
    fun onRouteSelected(
        route: String,
        navigator: ScreenNavigator,
        selectedRoute: MutableValueHolder,
        busy: MutableValueHolder,
    ) {
        // Choosing the already selected route deselects it instead of navigating.
        if (route == selectedRoute.value as String?) {
            selectedRoute.value = null
        } else if (!(busy.value as Boolean) &&
            selectedRoute.value as String? == null &&
            route != navigator.currentEntry().route.toString()
        ) {
            NavigationHelper.navigate(navigator, route)
        }
    }

    /**
     * Writes text to the document at uri and returns true, or returns false on any failure,
     * including a null stream.
     */
    fun writePreset(
        context: Context,
        uri: Uri,
        text: String,
    ): Boolean =
        try {
            // Mode "wt" truncates the file, so a shorter preset leaves no old bytes behind.
            context.contentResolver
                .openOutputStream(uri, "wt")
                ?.bufferedWriter()
                ?.use { it.write(text) }
                ?: error("Unable to write preset file")
            true
        } catch (error: Throwable) {
            false
        }

    /**
     * Hands the checked subset of [songs], in their original order, to
     * [action] on the main dispatcher when it is not empty.
     */
    fun filterSongs(
        scope: CoroutineScope,
        selected: Map<Long, Boolean>,
        songs: List<Song>,
        action: SongListAction,
    ) {
        // Only ids mapped to true are kept. The result follows the order of songs, and ids with no
        // matching song are ignored.
        val selectedIds = selected.filterValues { isChecked -> isChecked }.keys.toList()
        val selectedSongs = songs.filter { song -> song.id in selectedIds }
        if (selectedSongs.isNotEmpty()) {
            scope.launch(Dispatchers.Main) {
                action.perform(selectedSongs)
            }
        }
    }

    /**
     * Applies an edited cover to the currently-playing song when it matches
     * [song]: updates the shared cover state and pushes the image to the
     * music controller. Returns whether the edit was applied.
     */
    suspend fun applyCover(
        bitmap: Bitmap?,
        song: Song,
    ): Boolean {
        // Edits for a song that is not the one playing are ignored.
        if (MusicController.playingSong.value?.id != song.id) return false
        // hasCover records whether the caller supplied a bitmap, even when the default cover is
        // shown.
        val hasCover = bitmap != null
        val cover =
            if (bitmap == null) {
                SongPicture.getDefaultCoverBitmap().also { defaultCover = it }
            } else {
                bitmap
            }
        MusicController.coverState.value = PhotoHolder(hasCover, cover)
        coverApplied = true
        // The controller receives the original bitmap, which may be null, and not the default
        // cover.
        MusicController.setCoverBitmap(bitmap)
        return true
    }

    fun loadTypefaces(
        fontsArea: PathContext,
        context: Context,
        family: String,
        style: String,
    ) {
        // A font that fails to load or restyle keeps its previous typeface and does not stop the
        // others.
        fontsArea.fonts.values.forEach { font ->
            val path =
                HashHelper.fontPath(
                    family,
                    font.source,
                    style,
                )
            val loadedTypeface =
                try {
                    Typeface.createFromAsset(context.assets, path)
                } catch (error: Exception) {
                    // Fonts that cannot be loaded are skipped.
                    return@forEach
                }

            try {
                // The matches are case-sensitive, so a lowercase "bold" or "italic" is not
                // detected.
                val isItalic = font.styleName.contains("Italic", ignoreCase = false)
                val isBold = font.styleName.contains("Bold", ignoreCase = false)
                val desiredStyle =
                    when {
                        isItalic && isBold -> Typeface.BOLD_ITALIC
                        isItalic -> Typeface.ITALIC
                        isBold -> Typeface.BOLD
                        else -> Typeface.NORMAL
                    }
                // A new Typeface is only derived when the loaded style differs from the wanted
                // one.
                font.typeface =
                    if (loadedTypeface.style != desiredStyle) {
                        Typeface.create(loadedTypeface, desiredStyle)
                    } else {
                        loadedTypeface
                    }
            } catch (error: Exception) {
                // The font keeps its previous typeface.
            }
        }
    }

    fun showLoginIfNeeded(
        enabled: ValueHolder,
        flag: ValueHolder,
        scope: CoroutineScope,
        visible: MutableValueHolder,
    ) {
        // flag is copied into visible only when enabled is true; otherwise visible keeps its
        // value.
        if (enabled.value as Boolean) {
            scope.launch {
                visible.value = flag.value
            }
        }
    }
}
