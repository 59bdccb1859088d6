/*
 * Reads and writes JSON numbers as Double when type is 0 and as Float otherwise, passing nulls
 * through in both directions. When validateValues is set, each value goes through NumberValidator
 * before it is written.
 */
package androidx.media3;

import java.io.IOException;

public final class NumberAdapter extends TypeAdapter {
    public final int type;
    public final boolean validateValues;

    public NumberAdapter(boolean z, int i) {
        super();
        this.type = i;
        this.validateValues = z;
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        int i = this.type;
        Number number = null;
        switch (i) {
            case 0:
                // A peek result of 9 is consumed with nextNull, and the read returns null instead
                // of a number.
                if (jsonReader.peek() == 9) {
                    jsonReader.nextNull();
                    return number;
                }
                return Double.valueOf(jsonReader.nextNumber());
            default:
                if (jsonReader.peek() == 9) {
                    jsonReader.nextNull();
                    return number;
                }
                // The reader's number is narrowed to float, so digits beyond float precision are
                // lost.
                return Float.valueOf((float) jsonReader.nextNumber());
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        switch (this.type) {
            case 0:
                Number number = (Number) obj;
                if (number == null) {
                    jsonWriter.nullValue();
                    return;
                }
                double doubleValue = number.doubleValue();
                if (this.validateValues) {
                    NumberValidator.validate(doubleValue);
                }
                jsonWriter.beginValue();
                // NaN or infinity is rejected here unless lenientMode is 1; for example, writing
                // Double.NaN in any other mode throws.
                if (jsonWriter.lenientMode != 1 && (Double.isNaN(doubleValue) || Double.isInfinite(doubleValue))) {
                    throw new IllegalArgumentException("Numeric values must be finite, but was " + doubleValue);
                }
                jsonWriter.beforeValue();
                jsonWriter.out.append(Double.toString(doubleValue));
                return;
            default:
                Number number2 = (Number) obj;
                if (number2 == null) {
                    jsonWriter.nullValue();
                    return;
                }
                float floatValue = number2.floatValue();
                if (this.validateValues) {
                    NumberValidator.validate(floatValue);
                }
                // A Float is written as given; any other Number is converted first, so a Double
                // 0.1 is written as the Float nearest to it.
                if (number2 instanceof Float) {
                    jsonWriter.writeNumber(number2);
                    return;
                } else {
                    jsonWriter.writeNumber(Float.valueOf(floatValue));
                    return;
                }
        }
    }
}
