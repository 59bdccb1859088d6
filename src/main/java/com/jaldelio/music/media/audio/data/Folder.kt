/*
 * Stores a folder's name, item count and path for LitePal and moves it through Android Parcels in
 * one fixed field order.
 */
package com.jaldelio.music.media.audio.data

import android.os.Parcel
import android.os.Parcelable
import org.litepal.crud.LitePalSupport

data class Folder(
    val name: String?, val count: Int, val path: String?
) : LitePalSupport(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(count)
        parcel.writeString(path)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Folder> {
        /**
         * Reads name, count, then path, the order writeToParcel writes them, so both sides must
         * change together.
         */
        override fun createFromParcel(parcel: Parcel): Folder = Folder(parcel.readString(), parcel.readInt(), parcel.readString())

        override fun newArray(size: Int): Array<Folder?> = arrayOfNulls(size)
    }
}
