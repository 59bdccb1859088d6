/*
 * Builds the path of an image cache directory under a base directory, and writes bytes or text to
 * files. resolveImageCacheDir measures how much of the relative name "image_cache" is a root
 * prefix, and joins it to the base only when that length is zero. writeBytes overwrites a file
 * with a byte array and rethrows any failure unchecked through sneakyThrow. writeString encodes
 * text in a charset onto a stream that the caller opened and still owns.
 */
package androidx.media3;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public abstract class ImageCacheFiles extends CamXyzMatrix {
    public static File resolveImageCacheDir(File file) {
        int rootDeclLength;
        File file2 = new File("image_cache");
        String path = file2.getPath();
        path.getClass();
        char c = File.separatorChar;
        // A separator at index 0 marks a rooted path. A separator right after a colon marks a
        // drive prefix: for "C:\x" the separator is at 2, so the root length is 3.
        int indexOfChar = PathUtil.indexOfChar(path, c, 0, 4);
        if (indexOfChar == 0) {
            if (path.length() <= 1 || path.charAt(1) != c) {
                rootDeclLength = 1;
            } else {
                // A doubled leading separator starts a network-style root that runs through the
                // next two separators. For "//server/share/dir" they are found at 8 and 14, giving
                // a root length of 15; with no separator after the first two characters, only 1 is
                // counted.
                int indexOfChar2 = PathUtil.indexOfChar(path, c, 2, 4);
                if (indexOfChar2 >= 0) {
                    int indexOfChar3 = PathUtil.indexOfChar(path, c, indexOfChar2 + 1, 4);
                    rootDeclLength = indexOfChar3 >= 0 ? indexOfChar3 + 1 : path.length();
                } else {
                    rootDeclLength = 1;
                }
            }
        } else if (indexOfChar <= 0 || path.charAt(indexOfChar - 1) != ':') {
            // A name with no separator but holding a colon, such as "C:", is all root, so its full
            // length (2) is used; every other case gets 0.
            rootDeclLength = (indexOfChar != -1 || !PathUtil.containsChar(path, ':')) ? 0 : path.length();
        } else {
            rootDeclLength = indexOfChar + 1;
        }
        // A rooted relative path is returned unchanged.
        if (rootDeclLength > 0) {
            return file2;
        }
        String fileDescriptor = file.toString();
        fileDescriptor.getClass();
        // When the base string is empty or contains a separator, the child is appended with
        // nothing between; otherwise one separator is inserted, so base "cache" gives "cache",
        // then the separator, then "image_cache".
        if (fileDescriptor.length() == 0 || PathUtil.containsChar(fileDescriptor, c)) {
            return new File(fileDescriptor + file2);
        }
        return new File(fileDescriptor + c + file2);
    }

    /**
     * FileOutputStream(file) creates or truncates the file, and a null array fails at getClass
     * before the file is opened.
     */
    public static void writeBytes(File file, byte[] bArr) {
        try {
            bArr.getClass();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                fileOutputStream.write(bArr);
            } catch (Throwable th) {
                // On a failed write, closeFinally gets the stream and the original throwable
                // before that throwable propagates; the close below runs only after a successful
                // write.
                try {
                    throw th;
                } finally {
                    EqualizerScreensKt.closeFinally(fileOutputStream, th);
                }
            }
            fileOutputStream.close();
        } catch (Throwable th2) {
            // Every failure, including an IOException from opening or closing, leaves through
            // sneakyThrow, so this method declares no throws clause.
            throw sneakyThrow(th2);
        }
    }

    public static final void writeString(FileOutputStream fileOutputStream, String str, Charset charset) throws IOException {
        byte[] bytes;
        CharsetEncoder onUnmappableCharacter;
        charset.getClass();
        // Strings under 16384 chars are encoded by one getBytes call; longer ones go through
        // 8192-char chunks, so no byte array of the whole text is built.
        if (str.length() < 16384) {
            bytes = str.getBytes(charset);
            bytes.getClass();
        } else {
            CharsetEncoder onMalformedInput = charset.newEncoder().onMalformedInput(CodingErrorAction.REPLACE);
            CodingErrorAction codingErrorAction = CodingErrorAction.REPLACE;
            onUnmappableCharacter = onMalformedInput.onUnmappableCharacter(codingErrorAction);
            CharBuffer allocate = CharBuffer.allocate(8192);
            onUnmappableCharacter.getClass();
            float ceil = (float) Math.ceil(onUnmappableCharacter.maxBytesPerChar());
            // The byte buffer fits a full chunk at the widest encoding: an encoder reporting 3.0
            // bytes per char gets 3 * 8192 = 24576 bytes.
            ByteBuffer allocate2 = ByteBuffer.allocate((int) ceil * 8192);
            allocate2.getClass();
            int i = 0;
            int i2 = 0;
            while (i2 < str.length()) {
                // A 20000-char string first copies min(8192, 20000) = 8192 chars; if one char is
                // carried, the next pass copies min(8191, 11808) = 8191.
                int min = Math.min(8192 - i, str.length() - i2);
                int i3 = i2 + min;
                char[] array = allocate.array();
                array.getClass();
                str.getChars(i2, i3, array, i);
                allocate.limit(i + min);
                // endOfInput is true only for the last chunk, and any result other than underflow
                // goes to Preconditions5.fail and ends the loop.
                if (!onUnmappableCharacter.encode(allocate, allocate2, i3 == str.length()).isUnderflow()) {
                    Preconditions5.fail("Check failed.");
                    break;
                }
                fileOutputStream.write(allocate2.array(), 0, allocate2.position());
                // Carry a leftover char (e.g. a high surrogate) into the next chunk.
                if (allocate.position() != allocate.limit()) {
                    allocate.put(0, allocate.get());
                    i = 1;
                } else {
                    i = 0;
                }
                allocate.clear();
                allocate2.clear();
                i2 = i3;
            }
            return;
        }
        fileOutputStream.write(bytes);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates; the RuntimeException return
        // type lets callers write throw sneakyThrow(...) so their code path ends there.
        throw (T) thrown;
    }
}
