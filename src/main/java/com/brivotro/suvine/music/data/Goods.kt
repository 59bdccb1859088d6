/*
 * Holds one product record read from serialized data, with prices kept as BigDecimal so amounts
 * stay exact.
 */
package com.brivotro.suvine.music.data

import androidx.annotation.Keep
import androidx.media3.eo3
import java.math.BigDecimal

/**
 * Every field has a default, so the class can be built with no arguments; only app is non-null.
 */
@Keep
data class Goods(
    @eo3("id") val id: Int? = null,
    @eo3("name") val name: String? = null,
    @eo3("intro") val intro: String? = null,
    @eo3("originalPrice") val originalPrice: BigDecimal? = null,
    @eo3("price") val price: BigDecimal? = null,
    @eo3("app") val app: String = ""
)
