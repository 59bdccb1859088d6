/*
 * Loads the raw song library on the IO dispatcher into the shared state, allowing sixty seconds
 * when the setting holds true and zero otherwise. It logs a message only when the loaded state is
 * non-null with an empty list; a null state skips the check.
 */
package androidx.media3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.jaldelio.music.App
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.NPFog

class EmptyListNotifier(
    private val dataState: MutableState<LibraryState?>,
    private val settingFlow: State<Boolean?>
) {
    suspend fun notify() {
        val context = App.context
        val timeout: Long = if (settingFlow.value == true) {
            60.seconds.inWholeMilliseconds
        } else {
            0
        }
        dataState.value = withContext(
            context = Dispatchers.IO, block = {
                context.songLibraryRaw(timeout = timeout)
            }
        )
        val value = dataState.value
        value?.let {
            it.list
        }?.let {
            if (it.isEmpty()) {
                Logger3.log(App.context.getString(NPFog.d(2074359842), 0))
            }
        }
    }
}
