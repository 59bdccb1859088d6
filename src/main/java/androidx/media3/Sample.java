/*
 * Plain mutable record of a sample's type, time, payload object and flag bits.
 */
package androidx.media3;

public final class Sample {
    public int type;
    public long timeUs;
    public Object data;
    public int flags;
}
