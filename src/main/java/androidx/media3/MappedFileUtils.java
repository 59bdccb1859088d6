/*
 * Moves whole files and streams between disk and NIO buffers. mapFile maps a file read-only and
 * preloads it. readToDirectBuffer drains an InputStream into a direct buffer, using a scratch
 * array borrowed from bufferPool. writeToFile writes a buffer from position zero and syncs it.
 * rewind resets the position for both of the latter.
 */
package androidx.media3;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class MappedFileUtils {
    /**
     * Holds at most one spare 16 KiB array; getAndSet(null) gives it to one caller at a time, and
     * a caller that finds it empty allocates its own.
     */
    public static final AtomicReference<byte[]> bufferPool = new AtomicReference<>();

    public static MappedByteBuffer mapFile(File file) throws IOException {
        FileChannel channel = null;
        RandomAccessFile raf = null;
        MappedByteBuffer mappedByteBufferLoad;
        try {
            long fileSize = file.length();
            // MappedByteBuffer positions are ints, so files above Integer.MAX_VALUE bytes cannot
            // be mapped in one piece.
            if (fileSize > 2147483647L) {
                throw new IOException("File too large to map into memory");
            }
            if (fileSize == 0) {
                throw new IOException("File unsuitable for memory mapping");
            }
            raf = new RandomAccessFile(file, "r");
            channel = raf.getChannel();
            // load() reads the mapped pages in up front, and the mapping stays usable after the
            // channel and the file are closed below.
            mappedByteBufferLoad = channel.map(FileChannel.MapMode.READ_ONLY, 0L, fileSize).load();
        } catch (Throwable th) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException unused3) {
                }
            }
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException unused4) {
                }
            }
            // Close failures are swallowed above so that the original exception is the one the
            // caller sees.
            throw th;
        }
        try {
            channel.close();
        } catch (IOException unused) {
        }
        try {
            raf.close();
        } catch (IOException unused2) {
        }
        return mappedByteBufferLoad;
    }

    public static ByteBuffer readToDirectBuffer(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        byte[] andSet = bufferPool.getAndSet(null);
        if (andSet == null) {
            andSet = new byte[16384];
        }
        while (true) {
            int i = inputStream.read(andSet);
            if (i >= 0) {
                byteArrayOutputStream.write(andSet, 0, i);
            } else {
                // The array goes back to the pool only at end of stream; if read throws, it is
                // dropped and a later caller allocates a fresh one.
                bufferPool.set(andSet);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                // For 40000 bytes, put leaves position 40000 and limit 40000, so rewinding makes
                // all of it readable from index 0.
                return rewind(ByteBuffer.allocateDirect(byteArray.length).put(byteArray));
            }
        }
    }

    public static ByteBuffer rewind(ByteBuffer byteBuffer) {
        // Going through Buffer avoids relying on ByteBuffer's covariant position override; only
        // the position changes and the limit is left as it was.
        return (ByteBuffer) ((Buffer) byteBuffer).position(0);
    }

    public static void writeToFile(ByteBuffer byteBuffer, File file) throws IOException {
        FileChannel channel = null;
        RandomAccessFile raf = null;
        rewind(byteBuffer);
        try {
            raf = new RandomAccessFile(file, "rw");
            channel = raf.getChannel();
            channel.write(byteBuffer);
            // force(false) pushes the file content to storage without requiring metadata to be
            // written as well.
            channel.force(false);
            channel.close();
            raf.close();
        } catch (Throwable th) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException unused3) {
                }
            }
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException unused4) {
                }
            }
            throw th;
        }
        try {
            channel.close();
        } catch (IOException unused) {
        }
        try {
            raf.close();
        } catch (IOException unused2) {
        }
    }
}
