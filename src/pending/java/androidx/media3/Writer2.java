/*
 * Writes an object or a long to a ValueSink, returning a Writer2.
 */
package androidx.media3;

import java.io.IOException;

public interface Writer2 {
    Writer2 write(ValueSink valueSink, Object obj) throws IOException;

    Writer2 writeLong(ValueSink valueSink, long j) throws IOException;
}
