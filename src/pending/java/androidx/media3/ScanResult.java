/*
 * Value type pairing a song count with a count of unreadable files; equals, hashCode and toString
 * all use both fields.
 */
package androidx.media3;

public final class ScanResult {
    public final int songCount;
    public final int unreadableFiles;

    public ScanResult(int i, int i2) {
        this.songCount = i;
        this.unreadableFiles = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanResult)) {
            return false;
        }
        ScanResult scanResult = (ScanResult) obj;
        return this.songCount == scanResult.songCount && this.unreadableFiles == scanResult.unreadableFiles;
    }

    @Override
    public final int hashCode() {
        // For songCount 2 and unreadableFiles 3 this gives 3 + 2 * 31 = 65, since Integer.hashCode
        // returns the value itself.
        return Integer.hashCode(this.unreadableFiles) + (Integer.hashCode(this.songCount) * 31);
    }

    @Override
    public final String toString() {
        // The last number and the closing ')' go through PreferenceState.appendField.
        StringBuilder sb = new StringBuilder("ScanResult(songCount=");
        sb.append(this.songCount);
        sb.append(", unreadableFiles=");
        return PreferenceState.appendField(sb, this.unreadableFiles, ')');
    }
}
