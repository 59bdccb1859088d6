package com.brivotro.suvine.music.data

import androidx.annotation.Keep
import androidx.media3.eo3

/**
 * Reply of the goods endpoints: code 200 with the goods in data on success.
 */
@Keep
data class ResultGoods(
    @eo3("code") val code: Int? = null,
    @eo3("data") val data: Goods? = null
)
