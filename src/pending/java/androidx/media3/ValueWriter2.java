/*
 * Writes one value to a JSON writer, with mode selecting the value kind: 0 for strings, any other
 * value for booleans.
 */
package androidx.media3;

import java.io.IOException;

public final class ValueWriter2 implements IoBiConsumer {
    public final int mode;

    public ValueWriter2(int mode) {
        this.mode = mode;
    }

    @Override
    public final void accept(Object value, Object writer) throws IOException {
        JsonValueWriter jsonValueWriter;
        // Both arguments are cast, so a value or writer of the wrong type for the chosen mode
        // throws ClassCastException before anything is written.
        switch (this.mode) {
            case 0:
                String str = (String) value;
                jsonValueWriter = (JsonValueWriter) writer;
                jsonValueWriter.writeString(str);
                return;
            default:
                Boolean bool = (Boolean) value;
                jsonValueWriter = (JsonValueWriter) writer;
                jsonValueWriter.writeBoolean(bool);
                return;
        }
    }
}
