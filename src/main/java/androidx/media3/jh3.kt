/*
 * What the library scan tells its observers: its state Ϳ (the scan dialog shows it) and the
 * folder it is reading ԩ; Ԩ and ԫ are their read-only views.
 */
package androidx.media3

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class jh3 {
    @JvmField
    val Ϳ = MutableStateFlow<rh3>(qh3.Ϳ)

    @JvmField
    val Ԩ: StateFlow<rh3> = Ϳ

    @JvmField
    val ԩ = MutableStateFlow<String?>(null)

    @JvmField
    val ԫ: StateFlow<String?> = ԩ

    fun reading(path: String) {
        ԩ.value = path
    }
}
