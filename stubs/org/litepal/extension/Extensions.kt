// Stand-in for LitePal's Kotlin extensions: saveAll on a collection of rows.
package org.litepal.extension

import org.litepal.LitePal
import org.litepal.crud.LitePalSupport

/**
 * Saves every row in one transaction; if one save fails, none is kept and the result is false.
 */
fun <T : LitePalSupport> Collection<T>.saveAll(): Boolean {
    val database = LitePal.getDatabase()
    database.beginTransaction()
    try {
        if (!all { it.save() }) return false
        database.setTransactionSuccessful()
        return true
    } finally {
        database.endTransaction()
    }
}
