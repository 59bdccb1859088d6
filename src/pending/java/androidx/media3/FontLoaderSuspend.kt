/*
 * Loads a composition in a loop guarded by the shared result held in state, and records either the
 * composition or the last error under a lock on that result. Two database routines take the
 * repository's lock with Ԫ, run a wrapped block through cg5.ވ against the AppDatabase, and release
 * the lock with Ԩ(null) in a finally block.
 */
package androidx.media3

import android.content.Context
import com.jaldelio.music.data.AppDatabase

/**
 * Coroutine bodies for Lottie composition loading with retry handling, and for
 * database transactions run while holding the repository's mutex.
 */
class FontLoaderSuspend(
    private val composeSpec: ra,
    private val context: Context,
    private val rawResSpec: ma1,
    private val state: s02
) {
    suspend fun loadFont() {
        var lastError: Throwable? = null
        var attempt = 0

        // The loop runs while the result's ՠ flag is false; after a caught failure, the next pass
        // goes into the branch below.
        while (!((state.value as la1).ՠ.value as Boolean)) {
            if (attempt != 0) {
                // attempt is nonzero only after a caught throwable, so lastError is set here; for
                // example, after the first failure the callback receives 1 and that error.
                composeSpec.Ԩ(attempt, lastError!!)
                // The retry callback's answer is not consulted: a failed attempt is never repeated
                break
            }

            try {
                val composition = je2.Ԫ(
                    context,
                    rawResSpec,
                    null,
                    "fonts/",
                    ".ttf",
                    "__LottieInternalDefaultCacheKey__"
                ) as da1

                val result = state.value as la1
                // Locking the result makes the ԯ check and the writes to ԭ and Ԭ a single step, so
                // a result already completed elsewhere is not overwritten.
                synchronized(result) {
                    if (!(result.ԯ.value as Boolean)) {
                        result.ԭ.value = composition
                        result.Ԭ.ޱ(composition)
                    }
                }
            } catch (e: Throwable) {
                lastError = e
                attempt++
            }
        }

        // Report the last failure unless the result was completed in the meantime
        if (!((state.value as la1).ԯ.value as Boolean) && lastError != null) {
            val result = state.value as la1
            synchronized(result) {
                if (!(result.ԯ.value as Boolean)) {
                    result.Ԯ.value = lastError
                    result.Ԭ.ޱ(ud36(lastError, false))
                }
            }
        }
    }

    suspend fun updateWithDatabase(repository: mn0, block: w20) {
        val dbMutex = repository.Ԯ as h12
        // Ԫ is called before the try, so Ԩ(null) in finally runs only once the lock was taken,
        // even if the database call throws.
        dbMutex.Ԫ()
        try {
            val database = repository.ԭ as AppDatabase
            val transactionBlock = u931(
                block,
                repository,
                null,
                3
            )
            cg5.ވ(database, uf54(database, transactionBlock, null, 5))
        } finally {
            dbMutex.Ԩ(null)
        }
    }

    suspend fun syncSongs(repository: mn0, songs: ArrayList<*>) {
        val dbMutex = repository.Ԯ as h12
        dbMutex.Ԫ()
        try {
            val database = repository.ԭ as AppDatabase
            // The inner block is built from the repository and songs with tag 7, then wrapped with
            // the database using tag 5, as in updateWithDatabase.
            val syncBlock = uf54(repository, songs, null, 7)
            cg5.ވ(database, uf54(database, syncBlock, null, 5))
        } finally {
            dbMutex.Ԩ(null)
        }
    }
}
