/*
 * Holds an untyped list of config entries, empty by default.
 */
package com.jaldelio.music.data.other

import androidx.annotation.Keep

@Keep
data class UpdateConfig(val configs: List<Any> = listOf())
