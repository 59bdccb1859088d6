/*
 * Static helpers that build a message by appending arguments to a prefix and throw it, plus stream
 * and cast adapters, sit beside instance callbacks: a flag that is always off, a consumer that
 * does nothing, a cosine easing curve and a BASS DSP callback. The DSP callback reads mode flags
 * and buffers held in SharedBuffers. While stopped, it copies each audio block into a shared ring
 * buffer and advances writeIndex against readIndex. While discarding, it writes the block to
 * logStream.
 */
package androidx.media3;

import android.graphics.RenderEffect;
import android.view.WindowInsets;

import com.un4seen.bass.BASS;

import j$.util.stream.IntStream;
import j$.util.stream.IntStream$VivifiedWrapper;

import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import org.fourthline.cling.binding.xml.DescriptorBindingException;

public final class ExceptionThrower implements Interpolator3, StateProvider2, Flag, BASS.DSPPROC {
    public final int kind;

    public ExceptionThrower(int i) {
        this.kind = i;
    }

    /**
     * Unchecked cast; an object that is not a RenderEffect throws ClassCastException.
     */
    public static RenderEffect asRenderEffect(Object obj) {
        return (RenderEffect) obj;
    }

    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }

    /**
     * Wraps the platform code-point stream as the j$.util.stream IntStream type so that callers
     * typed against that library can consume it.
     */
    public static IntStream codePoints(CharSequence sequence) {
        return IntStream$VivifiedWrapper.convert(sequence.codePoints());
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * The message is the prefix followed directly by the number, with no separator; for example, s
     * = "code " and i = 7 give "code 7".
     */
    public static void throwIllegalStateCode(int i, String s) {
        String message = new StringBuilder(s).append(i).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * Arguments are appended after the prefix in order with no separators, and a null argument
     * appears as "null".
     */
    public static void throwIllegalArgumentTrailing(Object first, Object second, Object third, String s) {
        String message = new StringBuilder(s).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateValue(Object obj, String s) {
        String message = new StringBuilder(s).append(obj).toString().toString();
        throw new IllegalStateException(message);
    }

    public static void throwNoSuchElement(String s) {
        throw new NoSuchElementException(s);
    }

    public static void throwIllegalArgumentPair(String s, Object first, Object second) {
        String message = new StringBuilder(s).append(first).append(second).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentQuad(String s, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(s).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwRuntime(String s, Object first, Object second, Throwable th) {
        String message = new StringBuilder(s).append(first).append(second).append(th).toString();
        throw new RuntimeException(message, th);
    }

    /**
     * DescriptorBindingException is checked, so it is thrown, caught and passed through
     * sneakyThrow, letting the method skip a throws clause. The message is s followed by
     * th.toString(), so a null th fails with NullPointerException, which takes the same rethrow
     * path.
     */
    public static void throwDescriptorBinding(String s, Throwable th) {
        try {
            throw new DescriptorBindingException(new StringBuilder(s).append((Object) th.toString()).toString(), th);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static IntStream chars(CharSequence sequence) {
        return IntStream$VivifiedWrapper.convert(sequence.chars());
    }

    public static void throwIllegalStateIndex(int i, String s) {
        throw new IllegalStateException(new StringBuilder(s).append(i).toString().toString());
    }

    public static void throwIllegalArgumentJoined(String s, Object first, Object second) {
        throw new IllegalArgumentException(new StringBuilder(s).append(first).append(second).toString());
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void accept(Object obj) {
    }

    /**
     * Cosine ease-in-out: f = 0 gives cos(π)/2 + 0.5 = 0, f = 0.5 gives 0.5, and f = 1 gives
     * cos(2π)/2 + 0.5 = 1.
     */
    @Override
    public float ease(float f) {
        return ((float) (Math.cos((f + 1.0f) * 3.141592653589793d) / 2.0d)) + 0.5f;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked at run time and the original throwable
        // propagates unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    @Override
    public void DSPPROC(int handle, int channel, ByteBuffer byteBuffer, int length, Object user) {
        // Nothing happens unless the block is non-empty and at least one mode is on; both modes
        // can handle the same block, since each reads its own duplicate.
        if ((SharedBuffers.stopped || SharedBuffers.discarding) && length > 0) {
            if (SharedBuffers.stopped) {
                byte[] current = SharedBuffers.ringBuffer;
                if (length > 0) {
                    // A duplicate shares the bytes but has its own position, so reading from it
                    // leaves the position of the buffer BASS passed in untouched.
                    ByteBuffer duplicate = byteBuffer.duplicate();
                    // Copies no more than the buffer actually holds, even if length is larger.
                    int min = Math.min(length, duplicate.remaining());
                    if (min > 0) {
                        byte[] ring = SharedBuffers.ensureRingBuffer();
                        int size = ring.length;
                        AtomicInteger writeIndex = SharedBuffers.writeIndex;
                        // copy only as much as fits without overtaking the reader
                        int free = Math.min(min, size - 1 - (writeIndex.get() - SharedBuffers.readIndex.get() + size) % size);
                        // One slot always stays empty, so equal indexes read as empty; for
                        // example, size 8, write 6 and read 2 leave 8 - 1 - 4 = 3 free bytes, so a
                        // 5-byte block copies 3 and drops the rest.
                        if (free > 0) {
                            int start = writeIndex.get();
                            int end = start + free;
                            if (end <= size) {
                                duplicate.get(ring, start, free);
                            } else {
                                int head = size - start;
                                duplicate.get(ring, start, head);
                                duplicate.get(ring, 0, free - head);
                            }
                            // writeIndex is set only after the bytes are in place, so a reader
                            // that loads the index sees the copied data.
                            writeIndex.set(end % size);
                        }
                    }
                }
            }
            if (SharedBuffers.discarding) {
                FileOutputStream fileOutputStream = SharedBuffers.logStream;
                // With no log stream open, the discarding branch does nothing.
                if (fileOutputStream != null) {
                    ByteBuffer duplicate = byteBuffer.duplicate();
                    int min = Math.min(length, duplicate.remaining());
                    if (min > 0) {
                        int remaining = min;
                        while (remaining > 0) {
                            try {
                                // Writes in chunks of at most 65536 bytes, reusing a per-thread
                                // array that is replaced only when a chunk needs more room; for
                                // example, 150000 bytes go out as 65536, 65536 and 18928.
                                int chunk = Math.min(65536, remaining);
                                ThreadLocal threadLocal = SharedBuffers.threadBuffers;
                                byte[] bytes = (byte[]) threadLocal.get();
                                if (bytes == null || bytes.length < chunk) {
                                    bytes = new byte[chunk];
                                    threadLocal.set(bytes);
                                }
                                duplicate.get(bytes, 0, chunk);
                                fileOutputStream.write(bytes, 0, chunk);
                                remaining -= chunk;
                            } catch (Exception e) {
                                return;
                            }
                        }
                    }
                }
            }
        }
    }
}
