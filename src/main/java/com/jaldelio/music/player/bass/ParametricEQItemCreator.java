/*
 * Rebuilds ParametricEQ.Item from a Parcel as three floats read in constructor-argument order,
 * which must match the write order. newArray returns an array of nulls of the requested size.
 */
package com.jaldelio.music.player.bass;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParametricEQItemCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new ParametricEQ.Item(parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat());
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParametricEQ.Item[i];
    }
}
