/*
 * Rebuilds a PlayerTheme from a Parcel by reading a string, two ints, a count and then that many
 * ints, in that order, so the order must match how the theme was written.
 */
package androidx.media3;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldelio.music.ui.player.PlayerTheme;

/** PlayerTheme's Parcelable.Creator (was up2 kind 2). */
public final class PlayerThemeCreator implements Parcelable.Creator<PlayerTheme> {
    @Override
    public final PlayerTheme createFromParcel(Parcel parcel) {
        String text = parcel.readString();
        int firstInt = parcel.readInt();
        int secondInt = parcel.readInt();
        int size = parcel.readInt();
        // A negative count read here throws NegativeArraySizeException; zero gives an empty colour
        // array.
        Integer[] colors = new Integer[size];
        for (int i = 0; i != size; i++) {
            colors[i] = Integer.valueOf(parcel.readInt());
        }
        return new PlayerTheme(text, firstInt, secondInt, colors);
    }

    @Override
    public final PlayerTheme[] newArray(int size) {
        return new PlayerTheme[size];
    }
}
