/*
 * The charset of a text file, read from its byte order mark or from whether its bytes decode as
 * UTF-8; other bytes are taken as GBK.
 */
package androidx.media3;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class kg {
    public static String Ϳ(String path) throws IOException {
        byte[] bytes = Files.readAllBytes(Paths.get(path));
        if (bytes.length >= 2 && ((bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xFE) || (bytes[0] == (byte) 0xFE && bytes[1] == (byte) 0xFF))) {
            return "UTF-16";
        }
        try {
            StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes));
            return "UTF-8";
        } catch (CharacterCodingException e) {
            return "GBK";
        }
    }
}
