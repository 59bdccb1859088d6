/*
 * Checks a USB storage name and then saves it. It builds a USB_STORAGE entry; when hasSameName is
 * false, it passes a resource string to onError and saves nothing.
 */
package androidx.media3

import com.jaldelio.music.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.NPFog

suspend fun usbStorageCheckJob(
    usbStorageName: String,
    fileNameCheckViewModel: FileNameValidatorViewModel,
    onError: ErrorCallback,
) {
    val storageEntry = StorageEntry(NodeType.USB_STORAGE, usbStorageName, 1)
    if (!fileNameCheckViewModel.hasSameName(storageEntry)) {
        onError(
            App.getContext()
                .getString(NPFog.d(2074360022))
        )
        return
    }
    // Saving runs on Dispatchers.IO, and the caller suspends until it finishes.
    withContext(Dispatchers.IO) {
        saveUsbStorage(storageEntry)
    }
}
