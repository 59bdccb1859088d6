/*
 * Parcelable bundle of an IntentSender, an optional fill-in Intent and two flag ints. The CREATOR
 * restores it from a Parcel.
 */
package androidx.media3;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelCreator(13);
    public final Intent fillInIntent;
    public final IntentSender intentSender;
    public final int flagsMask;
    public final int flagsValues;

    @Override
    public final int describeContents() {
        // No special content such as file descriptors is declared, so the content flags are zero.
        return 0;
    }

    public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        // A null sender throws NullPointerException, but fillInIntent may be null.
        intentSender.getClass();
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // The write order is sender, fill-in intent, mask, then values. Anything that reads this
        // parcel must consume the fields in the same sequence.
        dest.writeParcelable(this.intentSender, flags);
        dest.writeParcelable(this.fillInIntent, flags);
        dest.writeInt(this.flagsMask);
        dest.writeInt(this.flagsValues);
    }
}
