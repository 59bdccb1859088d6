/*
 * Resolves shared Charset constants once, at class load: UTF-8 is kept in Ϳ and US-ASCII in Ԩ.
 * Every Java platform must support the charsets looked up here, so Charset.forName does not throw
 * for these names.
 */
package androidx.media3;

import java.nio.charset.Charset;

public abstract class u47f {
    public static final Charset Ϳ;
    public static final Charset Ԩ;
    public static volatile Charset ԩ;
    public static volatile Charset Ԫ;

    static {
        Charset utf8 = Charset.forName("UTF-8");
        utf8.getClass();
        Ϳ = utf8;
        Charset utf16 = Charset.forName("UTF-16");
        utf16.getClass();
        Charset utf16be = Charset.forName("UTF-16BE");
        utf16be.getClass();
        Charset utf16le = Charset.forName("UTF-16LE");
        utf16le.getClass();
        Charset usAscii = Charset.forName("US-ASCII");
        usAscii.getClass();
        Ԩ = usAscii;
        Charset latin1 = Charset.forName("ISO-8859-1");
        latin1.getClass();
    }
}
