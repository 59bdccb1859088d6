/*
 * Builds one shared reader set when the class loads and uses it to read a header from a file
 * descriptor, turning every failure into u7e9.
 */
package androidx.media3;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.logging.Logger;

public final class ua98 extends u75d {
    public static final uea1 Ϳ;

    static {
        Logger.getLogger("com.brivotro.guqin.media.audio.asf");
        // The same list object feeds both readers: u3a3 is built after the first four classes are
        // added, uea1 after all six, and the set then registers the header reader.
        ArrayList list = new ArrayList();
        list.add(uc25.class);
        list.add(u69a.class);
        list.add(op1.class);
        list.add(rv0.class);
        u3a3 headerReader = new u3a3(list, true);
        list.add(ep.class);
        list.add(t34.class);
        uea1 readerSet = new uea1(list, true);
        Ϳ = readerSet;
        readerSet.ԫ(headerReader);
    }

    @Override
    public final pw1 Ϳ(FileDescriptor fileDescriptor) {
        try {
            FileInputStream fileInputStream = new FileInputStream(fileDescriptor);
            try {
                // Reads the stream from position 0 using cx4.Ԩ of the stream; a missing bp entry
                // under x30.Ԫ means there is no usable header.
                if (((u280) Ϳ.Ԫ(cx4.Ԩ(fileInputStream), fileInputStream, 0L)).Ԩ(x30.Ԫ, bp.class) == null) {
                    throw new u7e9();
                }
                // a found header still ends in a read failure
                throw new ClassCastException();
            } catch (Exception e) {
                // u7e9 passes through as it is; any other exception, including the
                // ClassCastException above, is wrapped in a new u7e9.
                if (e instanceof u7e9) {
                    throw e;
                }
                throw new u7e9(e);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only ends the path.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
