/*
 * Immutable value pairing a text with a color packed in a long, with equality, hashing and a
 * readable form all defined over both fields.
 */
package androidx.media3;

public final class UsbOutputLinkState {
    public final long color;
    public final String text;

    public UsbOutputLinkState(String str, long j) {
        // Rejects a null text at construction, which hashCode relies on since it calls
        // text.hashCode() directly.
        str.getClass();
        this.text = str;
        this.color = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsbOutputLinkState)) {
            return false;
        }
        UsbOutputLinkState usbOutputLinkState = (UsbOutputLinkState) obj;
        if (!ObjectsUtil.areEqual(this.text, usbOutputLinkState.text)) {
            return false;
        }
        if (!ColorWrapper.areEqual(this.color, usbOutputLinkState.color)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier pattern: the text's hash times 31 plus the color's hash.
        return ColorWrapper.hashOf(this.color) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "UsbOutputLinkState(text=" + this.text + ", color=" + ColorWrapper.describe(this.color) + ")";
    }
}
