/*
 * Hands one EventInvocation, built from 10 and the given offset, to Button2.dispatch for each
 * handler, in slot order.
 */
package androidx.media3

class HandlerListDispatcher {
    val handlers = SlotList<EventHandler>(arrayOfNulls<EventHandler>(16), 0)

    suspend fun dispatchEvent(offset: Offset) {
        val os = handlers.content
        // Only slots below size are read, so the unused entries in the 16-slot array are skipped.
        for (i in 0 until handlers.size) {
            val h = os[i] as EventHandler
            Button2.dispatch(h, EventInvocation(10, offset))
        }
    }
}
