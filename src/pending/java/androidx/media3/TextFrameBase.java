/*
 * Abstract ID3 text frame that requires setters for a primary and a secondary string.
 */
package androidx.media3;

public abstract class TextFrameBase extends Id3BaseFrame implements TextInterface, FrameInterface {
    public abstract void setPrimary(String str);

    public abstract void setSecondary(String str);
}
