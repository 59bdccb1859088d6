/*
 * Describes a parametric equalizer profile (filter type, name, author, preamp and a list of bands)
 * that can be sent through a Parcel. writeToParcel writes the scalars, then the band count, then
 * each Item's three floats inline, then tag last. The CREATOR objects must read fields back in
 * exactly this order.
 */
package com.jaldelio.music.player.bass

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.media3.AlternateNames
import androidx.media3.FilterType

@Keep
data class ParametricEQ(
    val band: FilterType = FilterType.NONE,
    val name: String = "",
    val author: String = "",
    @field:AlternateNames("preamp")
    val Preamp: Float = 0f,
    val items: ArrayList<Item> = arrayListOf(),
    var tag: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The filter type goes into the parcel as its enum constant name, not its ordinal.
            writeString(band.name)
            writeString(name)
            writeString(author)
            writeFloat(Preamp)
            // The count tells the reader how many Item records follow; two items write 2 and then
            // six floats.
            writeInt(items.size)
            items.forEach {
                it.writeToParcel(this, flags)
            }
            // tag follows the items, so the reader has to consume every item before reaching it.
            writeString(tag)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "ParametricEQ(band=$band, name='$name', author='$author', Preamp=$Preamp, items=$items, tag='$tag')"
    }

    @Keep
    data class Item(
        @field:AlternateNames("F")
        val Fc: Float = 80f,
        val Q: Float = 1.5f,
        @field:AlternateNames("G")
        val Gain: Float = 0f
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeFloat(Fc)
                writeFloat(Q)
                writeFloat(Gain)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Item> = ParametricEQItemCreator() as Parcelable.Creator<Item>
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParametricEQ> = ParametricEQCreator() as Parcelable.Creator<ParametricEQ>
    }
}
