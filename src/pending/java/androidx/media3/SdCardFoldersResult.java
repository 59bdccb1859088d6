/*
 * A value type holding the SD card list and the folder list of a successful lookup, compared and
 * hashed by both lists.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.List;

public final class SdCardFoldersResult implements SettingsResult {
    public final ArrayList sdCards;
    public final List folders;

    public SdCardFoldersResult(ArrayList arrayList, List list) {
        // A null folders list throws NullPointerException here.
        list.getClass();
        this.sdCards = arrayList;
        this.folders = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SdCardFoldersResult) {
            SdCardFoldersResult sdCardFoldersResult = (SdCardFoldersResult) obj;
            if (this.sdCards.equals(sdCardFoldersResult.sdCards) && ObjectUtils.objectEquals(this.folders, sdCardFoldersResult.folders)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combined as 31 times the sdCards hash plus the folders hash. For example, hashes 1 and 2
        // give 33.
        return this.folders.hashCode() + (this.sdCards.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints as "Success(sDCards=[...], folders=[...])".
        return ToStrings.finish(new StringBuilder("Success(sDCards=").append(this.sdCards).append(", folders="), this.folders, ')');
    }
}
