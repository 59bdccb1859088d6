/*
 * Buffered byte source that is also a ReadableByteChannel. It reads primitives, byte arrays and
 * strings, skips bytes, requests bytes ahead, peeks, and exposes its buffer and an InputStream
 * view. Several reads are declared to throw EOFException when the source ends first.
 */
package androidx.media3;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface u180
        extends i34, ReadableByteChannel {

    c13    peek();

    ucb5    getBuffer();

    byte       readByte();

    int        readInt();

    long       readLong();

    short      readShort();

    void       skip(long byteCount);

    void     ԫ(long byteCount);

    uc9c      Ԯ(long byteCount);

    byte[]     ֈ();

    /**
     * Because EOFException is declared, a source that ends before sink is full is reported to the
     * caller rather than giving a partly filled array silently.
     */
    void       readFully(byte[] sink) throws EOFException;

    boolean    ؠ();

    void       ހ(ucb5 sink, long byteCount) throws EOFException;

    int        ނ(fe2 options);

    long       ޅ() throws EOFException;

    String     ވ(long byteCount) throws EOFException;

    boolean    request(long byteCount);

    long       ތ(b13 bytes);

    boolean    ޓ(long offset, uc9c bytes);

    /**
     * The charset is given explicitly, so callers choose the decoding.
     */
    String     ޕ(Charset charset);

    uc9c      ޜ();

    String     ޡ() throws EOFException;

    long ߾() throws EOFException;

    InputStream ࡠ();
}
