/*
 * Reads numbers, points, colours and lists of points from a streaming JSON reader, accepting
 * several shapes for each. readPoints opens each inner array itself, so readPoint then sees a
 * number first and takes its number path. readFloat serves readPoint's object path for the x and y
 * values.
 */
package androidx.media3;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class JsonValueParsers {
    /**
     * Index 0 is "x" and index 1 is "y", the positions that selectName returns for the switch in
     * readPoint.
     */
    public static final Registry2 keys = Registry2.of("x", "y");

    public static float readFloat(JsonStreamReader jsonStreamReader) {
        int token = jsonStreamReader.peek();
        // A value wrapped in an array yields its first element and the rest are skipped, so [3, 9]
        // gives 3.0; a bare number is read directly.
        switch (PreferenceState.ordinalOf(token)) {
            case 0: {
                jsonStreamReader.beginArray();
                float value = (float) jsonStreamReader.nextDouble();
                while (jsonStreamReader.hasNext()) {
                    jsonStreamReader.skipValue();
                }
                jsonStreamReader.endArray();
                return value;
            }
            case 6:
                return (float) jsonStreamReader.nextDouble();
            default:
                CoroutineErrors.fail("Unknown value for token of type ".concat(BaseZoomFormatter.tokenName(token)));
                return 0.0f;
        }
    }

    /**
     * f scales both coordinates, so [2, 3] with f 1.5 gives (3.0, 4.5).
     */
    public static PointF readPoint(JsonStreamReader jsonStreamReader, float f) {
        switch (PreferenceState.ordinalOf(jsonStreamReader.peek())) {
            case 0: {
                jsonStreamReader.beginArray();
                float x = (float) jsonStreamReader.nextDouble();
                float y = (float) jsonStreamReader.nextDouble();
                // Elements beyond x and y are skipped until peek returns 2, and only then is the
                // array closed.
                while (jsonStreamReader.peek() != 2) {
                    jsonStreamReader.skipValue();
                }
                jsonStreamReader.endArray();
                return new PointF(x * f, y * f);
            }
            case 1:
            case 3:
            case 4:
            case 5:
            default:
                CoroutineErrors.fail("Unknown point starts with ".concat(BaseZoomFormatter.tokenName(jsonStreamReader.peek())));
                return null;
            case 2: {
                jsonStreamReader.beginObject();
                // Missing keys leave a coordinate at 0, and unknown names are skipped along with
                // their values, so {"y": 4} gives (0, 4 × f).
                float y = 0.0f;
                float x = 0.0f;
                while (jsonStreamReader.hasNext()) {
                    switch (jsonStreamReader.selectName(keys)) {
                        case 0:
                            x = readFloat(jsonStreamReader);
                            break;
                        case 1:
                            y = readFloat(jsonStreamReader);
                            break;
                        default:
                            jsonStreamReader.skipName();
                            jsonStreamReader.skipValue();
                            break;
                    }
                }
                jsonStreamReader.endObject();
                return new PointF(x * f, y * f);
            }
            // The caller has already opened the array, as readPoints does, so only x and y are
            // read and the remaining elements are skipped without closing it.
            case 6: {
                float x = (float) jsonStreamReader.nextDouble();
                float y = (float) jsonStreamReader.nextDouble();
                while (jsonStreamReader.hasNext()) {
                    jsonStreamReader.skipValue();
                }
                return new PointF(x * f, y * f);
            }
        }
    }

    public static int readColor(JsonStreamReader jsonStreamReader) {
        jsonStreamReader.beginArray();
        // Each component is multiplied by 255 and truncated, so [1, 0.5, 0] gives red 255, green
        // 127 and blue 0; a fourth element, if present, is skipped and alpha is always 255.
        int r = (int) (jsonStreamReader.nextDouble() * 255.0d);
        int g = (int) (jsonStreamReader.nextDouble() * 255.0d);
        int b = (int) (jsonStreamReader.nextDouble() * 255.0d);
        while (jsonStreamReader.hasNext()) {
            jsonStreamReader.skipValue();
        }
        jsonStreamReader.endArray();
        return Color.argb(255, r, g, b);
    }

    public static ArrayList readPoints(JsonStreamReader jsonStreamReader, float f) {
        ArrayList result = new ArrayList();
        jsonStreamReader.beginArray();
        // Each inner array is opened here and closed after readPoint returns; the loop ends as
        // soon as peek returns anything other than 1.
        while (jsonStreamReader.peek() == 1) {
            jsonStreamReader.beginArray();
            result.add(readPoint(jsonStreamReader, f));
            jsonStreamReader.endArray();
        }
        jsonStreamReader.endArray();
        return result;
    }
}
