/*
 * Checks, on the IO dispatcher, whether a storage entry's name overlaps any existing entry's name,
 * and exposes a nullable name holder as a read-only StateFlow.
 */
package androidx.media3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FileNameValidatorViewModel : BaseHolder3() {

    val nameFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
    val nameState: StateFlow<Any?> = nameFlow.asStateFlow()

    init {
        viewModelScope.launch {
        }
    }

    // Returns false when the entry's path and an existing entry's path are prefixes of one another.
    suspend fun hasSameName(
        entry: StorageEntry
    ): Boolean {
        var testName = entry.name
        // For DOCUMENT_FILE entries a slash is appended and encoded separators are decoded, so
        // "a%2Fb" becomes "a/b/" and prefixes match whole segments ("a/b/" is no prefix of
        // "a/bc/").
        if (entry.storageType == StorageType2.DOCUMENT_FILE) testName = (testName + "/").replace("%2F", "/")

        val list: List<StorageEntry> = withContext(Dispatchers.IO) {
            listStorageEntries()
        }
        for (dm in list) {
            // Existing names get this normalization only when the new entry is a DOCUMENT_FILE,
            // regardless of dm's own type.
            val dirEntryName =
                if (entry.storageType == StorageType2.DOCUMENT_FILE) (dm.name + "/").replace(
                    "%2F",
                    "/"
                )
                else dm.name

            // The prefix test runs both ways, so an identical name, a parent or a child all count
            // as a clash.
            if (dirEntryName.startsWith(testName) ||
                testName.startsWith(dirEntryName)
            ) {
                return false
            }
        }

        // Also reached when the list is empty.
        return true
    }
}
