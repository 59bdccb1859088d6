package androidx.media3;

/**
 * How USB exclusive output sets the volume. Stored codes: 1 Hardware, 2 Software, 3 Fixed0Db, any
 * other Auto, which uses the DAC's feature unit when the device has one and software gain
 * otherwise.
 */
public enum VolumeMode {
    Auto,
    Hardware,
    Software,
    Fixed0Db
}
