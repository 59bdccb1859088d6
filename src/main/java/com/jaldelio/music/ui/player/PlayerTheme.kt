/*
 * Describes a player colour theme that Android components can pass to each other as a Parcelable.
 * Its display label is chosen by comparing the stored name with one built-in value. writeToParcel
 * writes the fields in a fixed order, and PlayerThemeCreator reads them back, so the two must use
 * the same order.
 */
package com.jaldelio.music.ui.player

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.media3.PlayerThemeCreator
import com.jaldelio.music.R
import app.NPFog

@Keep
data class PlayerTheme(
    val name: String,
    val nameResId: Int = 0,
    val playerActivityMainColor: Int,
    val flowingLightAdditionalColors: Array<Int>,
) : Parcelable {
    // The built-in dark flowing-light theme is recognised by its stored name
    fun getName(context: Context): String =
        if (name == "\u2728\u6df1\u8272\u6d41\u5149\u2728\n\u6839\u636e\u4e13\u8f91\u5c01\u9762\u7cbe\u5fc3\u6e32\u67d3\u51fa\u7684\u5149\u5f69\u6d41\u52a8") {
            context.getString(NPFog.d(2074360492))
        } else {
            // Any other stored name, including a custom one, gets the light theme label.
            context.getString(R.string.player_theme_light)
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(name)
            writeInt(nameResId)
            writeInt(playerActivityMainColor)
            // The colour array is written as its length followed by each value, so the reader
            // knows how many ints to take.
            flowingLightAdditionalColors.let {
                writeInt(it.size)
                it.forEach(::writeInt)
            }
        }
    }

    /**
     * Only name and the colour array decide equality, so two themes that differ only in nameResId
     * or main colour count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PlayerTheme

        if (name != other.name) return false
        // Arrays need contentEquals, because plain array equality compares references.
        if (!flowingLightAdditionalColors.contentEquals(other.flowingLightAdditionalColors)) return false

        return true
    }

    /**
     * The hash uses the same two fields as equals, which keeps hashed collections consistent.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + flowingLightAdditionalColors.contentHashCode()
        return result
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Parcelable looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerTheme> = PlayerThemeCreator()
    }
}
