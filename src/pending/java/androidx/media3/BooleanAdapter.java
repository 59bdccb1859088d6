/*
 * JSON adapter between a JSON boolean and an AtomicBoolean. write emits the current value and
 * casts its argument to AtomicBoolean.
 */
package androidx.media3;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public class BooleanAdapter extends ValueAdapter {
    @Override // androidx.media3.ValueAdapter
    public final Object read(JsonInput jsonInput) {
        return new AtomicBoolean(jsonInput.nextBoolean());
    }

    @Override // androidx.media3.ValueAdapter
    public final void write(JsonOutput jsonOutput, Object obj) throws IOException {
        jsonOutput.value(((AtomicBoolean) obj).get());
    }
}
