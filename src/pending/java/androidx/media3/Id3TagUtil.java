/*
 * Static helpers for ID3 tag handling: copying values through a copy constructor, checking and
 * converting frame ids against the v2.2, v2.3 and v2.4 frame tables and the id mapping tables,
 * stripping dashes, and widening numeric values to long. Failures are mostly reported with a
 * warning and a null or 0 result rather than an exception.
 */
package androidx.media3;

import java.lang.reflect.InvocationTargetException;
import java.util.logging.Logger;

public abstract class Id3TagUtil {

    public static final int DEFAULT_VERSION;

    static {
        Logger.getLogger("com.brivotro.guqin.media.tag.id3");
        DEFAULT_VERSION = 0;
    }

    public static Object copyObject(Object original) {
        if (original == null) {
            return null;
        }
        try {
            // Looks up a constructor that takes exactly the object's runtime class; a class
            // without one yields null and a warning.
            Class<?>[] parameterTypes = {original.getClass()};
            return original.getClass().getConstructor(parameterTypes).newInstance(original);
        } catch (NoSuchMethodException e) {
            Preconditions5.warn("NoSuchMethodException: Error finding constructor to create copy:" + original.getClass().getName());
            return null;
        } catch (IllegalAccessException e) {
            Preconditions5.warn("IllegalAccessException: No access to run constructor to create copy" + original.getClass().getName());
            return null;
        } catch (InstantiationException e) {
            Preconditions5.warn("InstantiationException: Unable to instantiate constructor to copy" + original.getClass().getName());
            return null;
        } catch (InvocationTargetException e) {
            // Errors and runtime exceptions thrown inside the constructor are rethrown unwrapped;
            // checked causes yield null.
            if (e.getCause() instanceof Error) {
                throw ((Error) e.getCause());
            }
            if (e.getCause() instanceof RuntimeException) {
                throw ((RuntimeException) e.getCause());
            }
            Preconditions5.warn("InvocationTargetException: Unable to invoke constructor to create copy");
            return null;
        }
    }

    public static String getV22ToV23Id(String shortId) {
        if (shortId.length() < 3) {
            return null;
        }
        // Only the first three chars are looked up, so a longer id maps like its prefix. A result
        // of null means there is no mapping.
        return (String) Id3Mappings.V22_TO_V23_IDS.get((String) shortId.subSequence(0, 3));
    }

    public static String getValidFrameId(String v4orv3FrameId) {
        // The full id must be at least four chars and an exact v2.4 key. It is returned as-is if
        // v2.3 also has it; otherwise its first four chars are mapped, which can yield null.
        if (v4orv3FrameId.length() < 4 || !Id3V24Frames.getInstance().frames.containsKey(v4orv3FrameId)) {
            return null;
        }
        if (Id3V23Frames.getInstance().frames.containsKey(v4orv3FrameId)) {
            return v4orv3FrameId;
        }
        return (String) Id3Mappings.V23_TO_V24_IDS.get(v4orv3FrameId.substring(0, 4));
    }

    public static boolean isShortId(String id) {
        // True only for exactly three chars present in the v2.2 table.
        return id.length() >= 3 && id.length() == 3 && Id3V22Frames.getInstance().frames.containsKey(id);
    }

    public static boolean isValidFrameIdPrefix(String id) {
        return id.length() >= 4 && Id3V24Frames.getInstance().frames.containsKey(id.substring(0, 4));
    }

    public static String removeDashes(String str) {
        if (str == null) {
            return null;
        }
        // Copies the non-dash chars in place; for example, "12-34-5" becomes "12345".
        char[] chars = new char[str.length()];
        int count = 0;
        for (int index = 0; index < str.length(); index++) {
            if (str.charAt(index) != '-') {
                chars[count] = str.charAt(index);
                count++;
            }
        }
        return new String(chars, 0, count);
    }

    /**
     * Strings are parsed, so malformed text throws NumberFormatException. Boxed byte, short, int
     * and long values are widened. Other types warn and return 0, and null throws at getClass.
     */
    public static long toLongValue(Object objectValue) {
        if (objectValue instanceof String) {
            return Long.parseLong((String) objectValue);
        }
        if (objectValue instanceof Byte) {
            return ((Byte) objectValue).byteValue();
        }
        if (objectValue instanceof Short) {
            return ((Short) objectValue).shortValue();
        }
        if (objectValue instanceof Integer) {
            return ((Integer) objectValue).intValue();
        }
        if (objectValue instanceof Long) {
            return ((Long) objectValue).longValue();
        }
        Preconditions5.warn("Unsupported value class: ".concat(objectValue.getClass().getName()));
        return 0L;
    }
}
