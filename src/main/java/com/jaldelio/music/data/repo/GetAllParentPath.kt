/*
 * Expands a set of paths to include each path plus every prefix that ends just before a slash.
 */
package com.jaldelio.music.data.repo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getAllParentPath(paths: Set<String>): Set<String> = withContext(Dispatchers.IO) {
    val parentPathSet = HashSet<String>()
    paths.forEach { path ->
        parentPathSet.add(path)
        path.forEachIndexed { index, c ->
            if (index != 0) {
                if (c == '/') {
                    parentPathSet.add(path.substring(startIndex = 0, endIndex = index))
                }
            }
        }
    }
    parentPathSet
}
