/*
 * Passes the Ϳ of an App snapshot to u1002.ގ and returns the result.
 */
package androidx.media3

import com.jaldelio.music.App

class uy3() {

    suspend fun run(): Any? {
        val snapshot = App.instance().snapshot()
        return u1002.ގ(snapshot.Ϳ, true, false, hx3(5))
    }
}
