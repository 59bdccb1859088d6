/*
 * Immutable record of a name, URL, license and optional about text.
 */
package com.jaldelio.music.data

data class OpenSourceData(val name: String, val url: String, val license: String, val about: String? = null)
