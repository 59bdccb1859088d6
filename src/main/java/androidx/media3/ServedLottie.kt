/*
 * Bridge to the served lottie-compose spec that Java source cannot build (RawRes is a value class).
 */
@file:JvmName("ServedLottie")

package androidx.media3

import com.airbnb.lottie.compose.LottieCompositionSpec

fun rawResSpec(resId: Int): LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)

fun colorValue(color: Any?): Long = (color as androidx.compose.ui.graphics.Color).value.toLong()
