/*
 * Holds an item list backed by a sixteen-slot array and runs each item with a callback built from
 * the given bounds.
 */
package androidx.media3

public class SuspendItemRunner {
    public val items:
        ItemList<SuspendItem> =
        ItemList(arrayOfNulls<SuspendItem>(16), 0)

    public suspend fun forEachItem(
        x: FloatBounds,
    ) {
        val elem = items.elements
        val len = items.size
        // Only the first size slots are visited, so unused null slots are never run.
        for (i in 0..<len)
            SuspendItems.run(elem[i], ItemCallback(10, x))
    }
}
