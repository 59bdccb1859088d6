/*
 * Immutable value holding three integers: a terminal link, a format tag and a channel count.
 * Equality compares all three fields, and the hash and text form are built from the same three
 * fields.
 */
package androidx.media3;

public final class AsGeneralInfo {
    public final int terminalLink;
    public final int formatTag;
    public final int channels;

    public AsGeneralInfo(final int terminalLink, final int formatTag, final int channels) {
        this.terminalLink = terminalLink;
        this.formatTag = formatTag;
        this.channels = channels;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AsGeneralInfo)) {
            return false;
        }
        final AsGeneralInfo asGeneralInfo = (AsGeneralInfo) o;
        if (this.terminalLink != asGeneralInfo.terminalLink) {
            return false;
        }
        if (this.formatTag != asGeneralInfo.formatTag) {
            return false;
        }
        if (this.channels != asGeneralInfo.channels) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with a multiplier of 31. For example, terminalLink 1,
        // formatTag 2 and channels 3 give (1*31+2)*31+3 = 33*31+3 = 1026.
        return ((this.terminalLink * 31 + this.formatTag) * 31) + this.channels;
    }

    @Override
    public final String toString() {
        return "AsGeneralInfo(terminalLink=" + this.terminalLink +
                ", formatTag=" + this.formatTag + ", channels=" + this.channels + ')';
    }
}
