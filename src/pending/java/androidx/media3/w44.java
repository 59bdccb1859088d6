/*
 * Adapts a Date adapter to java.sql.Timestamp. Reading converts the delegate's Date into a
 * Timestamp with the same millisecond time. Writing hands the Timestamp straight to the delegate,
 * because Timestamp extends Date.
 */
package androidx.media3;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Date;

public final class w44 extends ir4 {
    public static final v44 Ԩ = new v44();
    public final ir4 Ϳ;

    public w44(ir4 delegate) {
        this.Ϳ = delegate;
    }

    @Override
    public final Object Ԩ(ys0 reader) throws oh1, MalformedURLException, UnknownHostException {
        Date date = (Date) this.Ϳ.Ԩ(reader);
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        // A null Date from the delegate stays null.
        return null;
    }

    @Override
    public final void ԩ(dt0 writer, Object obj) throws IOException {
        this.Ϳ.ԩ(writer, (Timestamp) obj);
    }
}
