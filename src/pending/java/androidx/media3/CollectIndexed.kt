/*
 * Collects the source into a fresh list through an indexed collector.
 */
package androidx.media3

import java.util.ArrayList

suspend fun Callback4.collectIndexed(setter: ValueSetter, index: Int) {
    val list = ArrayList<Any?>()
    this.source.collect(IndexedCollector(index, setter, list))
}
