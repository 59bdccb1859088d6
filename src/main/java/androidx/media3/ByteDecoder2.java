/*
 * Decoder contract that reports which type it produces and turns a byte array into an object of
 * that type.
 */
package androidx.media3;

public interface ByteDecoder2 {

    Class getDataType();

    Object decode(byte[] data);
}
