/*
 * Rebuilds ParametricEQ objects from a Parcel by reading a filter type name, two strings, a float,
 * a counted item list and a final string. Parcel values carry no names, so this order must match
 * the write order exactly.
 */
package com.jaldelio.music.player.bass;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.FilterType;

import java.util.ArrayList;

public final class ParametricEQCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        // Enum valueOf throws IllegalArgumentException if the stored name is not a FilterType
        // constant.
        return new ParametricEQ(FilterType.valueOf(parcel.readString()),
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat(),
                createArrayList(parcel),
                parcel.readString());
    }

    /**
     * Reads a count and then that many items; 0 gives an empty list and a negative count throws
     * from the ArrayList constructor.
     */
    private ArrayList createArrayList(Parcel parcel) {
        int size = parcel.readInt();
        ArrayList list = new ArrayList(size);

        for (int i = 0; i != size; i++) {
            list.add(ParametricEQ.Item.CREATOR.createFromParcel(parcel));
        }
        return list;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParametricEQ[i];
    }
}
