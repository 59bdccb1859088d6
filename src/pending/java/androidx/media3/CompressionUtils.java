/*
 * Builds one JSON printer configuration when the class loads, and provides a helper that
 * compresses a byte array with zlib deflate. The static block copies the default print options
 * into new options with fixed flags. If the default indent is not exactly four spaces, it throws
 * instead.
 */
package androidx.media3;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Objects;
import java.util.zip.Deflater;

public abstract class CompressionUtils {
    public static final PassthroughSource prettyPrinter;

    static {
        JsonConfig json = JsonConfig.DEFAULT;
        json.getClass();
        PrintOptions config = json.config;
        String indent = config.indent;
        String newLine = config.newLine;
        LineStyle lineStyle = config.lineStyle;
        boolean omitLeadingWhiteSpace = config.flag;
        SourceUtil serializersModule = json.module;
        // Any other indent makes the static initializer throw, which leaves the class unusable.
        if (ObjectsUtil.equal(indent, "    ")) {
            PrintOptions arrayFormattingOptions = new PrintOptions(true, true, false, indent, true, newLine, omitLeadingWhiteSpace, lineStyle);
            prettyPrinter = new PassthroughSource(arrayFormattingOptions, Objects.requireNonNull(serializersModule));
        } else {
            throw Preconditions5.fail("Indent should not be specified when default printing mode is used");
        }
    }

    public static final byte[] deflate(byte[] data) throws IOException {
        // Empty input returns a new empty array without creating a Deflater.
        if (data.length == 0) {
            return new byte[0];
        }
        Deflater deflater = new Deflater();
        deflater.setInput(data);
        // finish marks the input as complete, so deflate emits all of it and finished eventually
        // becomes true.
        deflater.finish();
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] byteArray;
        try {
            // Output is copied in 4096-byte chunks. For example, 10000 compressed bytes are
            // written as 4096, 4096 and then 1808.
            byte[] buffer = new byte[4096];
            while (!deflater.finished()) {
                int processed = deflater.deflate(buffer);
                bos.write(buffer, 0, processed);
            }
            byteArray = bos.toByteArray();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                EqualizerScreensKt.closeFinally(bos, th);
            }
        }
        bos.close();
        // end releases the Deflater's native zlib memory.
        deflater.end();
        byteArray.getClass();
        return byteArray;
    }
}
