/*
 * Declares a buffered reading API over the Source type and NIO's ReadableByteChannel. It reads
 * primitives, byte arrays, strings and ByteStrings, and it supports peeking, skipping, selecting
 * among options and draining into a Sink. Its methods also expose the underlying SourceBuffer and
 * an InputStream view.
 */
package androidx.media3;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * As a ReadableByteChannel, any implementation must also provide read(ByteBuffer), isOpen and
 * close.
 */
public interface BufferedSource extends Source, ReadableByteChannel {
    SourceBuffer getBuffer();

    PeekSource peek();

    InputStream inputStream();

    long readAll(Sink sink);

    byte readByte();

    byte[] readByteArray();

    ByteString readByteString();

    ByteString readByteString(long byteCount);

    /**
     * Only these four readers declare EOFException among their checked exceptions.
     */
    long readDecimalLong() throws EOFException;

    void readFully(byte[] sink) throws EOFException;

    void readFully(SourceBuffer sink, long byteCount) throws EOFException;

    long readHexadecimalUnsignedLong() throws EOFException;

    int readInt();

    long readLong();

    short readShort();

    String readString(Charset charset);

    String readUtf8(long byteCount) throws EOFException;

    String readUtf8LineStrict() throws EOFException;

    boolean exhausted();

    boolean rangeEquals(long offset, ByteString bytes);

    boolean request(long byteCount);

    void require(long byteCount);

    int select(ReadOnlyArrayList options);

    void skip(long byteCount);
}
