/*
 * Charsets under the name these callers use (kotlin.text.Charsets): Ϳ is UTF-8.
 */
package androidx.media3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class uc33 {
    public static final Charset Ϳ = StandardCharsets.UTF_8;
}
