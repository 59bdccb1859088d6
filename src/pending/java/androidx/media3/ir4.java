/*
 * Abstract read and write conversion between ys0 readers and dt0 writers.
 */
package androidx.media3;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public abstract class ir4 {
    public abstract Object Ԩ(ys0 reader) throws oh1, MalformedURLException, UnknownHostException;

    public abstract void ԩ(dt0 writer, Object value) throws IOException;

    public final hr4 Ϳ() {
        // An instance that is already an hr4 is returned as is, so repeated calls never wrap
        // twice.
        if (!(this instanceof hr4)) {
            return new hr4(this);
        }
        return (hr4) this;
    }
}
