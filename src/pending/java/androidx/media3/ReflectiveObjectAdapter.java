/*
 * JSON adapter that maps an object to and from named members through a BoundFields table. read
 * creates an accumulator, passes each member that has a binding to readField, skips the rest, and
 * converts the accumulator with finishAccumulator. write emits an object whose members come from
 * each binding in the table's ordered list. Subclasses define how the accumulator is created,
 * filled and finished.
 */
package androidx.media3;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

public abstract class ReflectiveObjectAdapter extends JsonValueAdapter {
    /**
     * Holds a lookup by member name for reading (byName) and an ordered list for writing.
     */
    public final BoundFields bindings;

    public ReflectiveObjectAdapter(BoundFields boundFields) {
        this.bindings = boundFields;
    }

    public abstract Object createAccumulator();

    public abstract Object finishAccumulator(Object obj);

    public abstract void readField(Object obj, JsonTokenReader jsonReader, ReflectiveFieldBinding reflectiveFieldBinding)
            throws JsonReadException, IllegalAccessException, MalformedURLException, UnknownHostException;

    @Override
    public final Object read(JsonTokenReader jsonReader) throws JsonReadException, MalformedURLException, UnknownHostException {
        // A peek code of 9 is treated as a JSON null: it is consumed and null returned without
        // creating an accumulator.
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        Object object = createAccumulator();
        Map map = this.bindings.byName;
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // A member with no binding is skipped along with its whole value; a name seen
                // twice reaches readField each time.
                ReflectiveFieldBinding reflectiveFieldBinding = (ReflectiveFieldBinding) map.get(jsonReader.nextName());
                if (reflectiveFieldBinding == null) {
                    jsonReader.skipValue();
                } else {
                    readField(object, jsonReader, reflectiveFieldBinding);
                }
            }
        } catch (IllegalAccessException e) {
            GradientMath gradientMath = ReflectionSupport.DEFAULT;
            ThrowHelpers.unexpectedIllegalAccess("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
            return null;
        } catch (IllegalStateException e2) {
            throw new JsonSyntaxError(e2);
        }
        jsonReader.endObject();
        // The accumulator is converted only after the closing brace has been consumed.
        return finishAccumulator(object);
    }

    @Override
    public final void write(JsonWriter2 jsonWriter2, Object obj) throws IOException {
        // A null value is written as JSON null, not as an empty object.
        if (obj == null) {
            jsonWriter2.nullValue();
            return;
        }
        jsonWriter2.beginObject();
        try {
            // Members are written in the order of bindings.ordered, each binding writing its own
            // name and value.
            for (ReflectiveFieldBinding reflectiveFieldBinding : (List<ReflectiveFieldBinding>) this.bindings.ordered) {
                reflectiveFieldBinding.write(jsonWriter2, obj);
            }
        } catch (IllegalAccessException e) {
            GradientMath gradientMath = ReflectionSupport.DEFAULT;
            ThrowHelpers.unexpectedIllegalAccess("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
            return;
        }
        jsonWriter2.endObject();
    }
}
