/*
 * Holds a finished folder scan as an SD card list and a folder list, compared and hashed by both
 * lists and printed in a Success(...) form.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.List;

public final class FilePair implements FolderScanResult {
    public final ArrayList sDCards;
    public final List folders;

    public FilePair(ArrayList arrayList, List list) {
        // Fails fast with a NullPointerException when the folder list is null; the SD card list is
        // not checked here.
        list.getClass();
        this.sDCards = arrayList;
        this.folders = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FilePair)) {
                return false;
            }
            FilePair filePair = (FilePair) obj;
            if (!this.sDCards.equals(filePair.sDCards) || !ObjectsUtil.areEqual(this.folders, filePair.folders)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.folders.hashCode() + (this.sDCards.hashCode() * 31);
    }

    public final String toString() {
        return HashHelper.appendList(new StringBuilder("Success(sDCards=").append(this.sDCards).append(", folders="), this.folders, ')');
    }
}
