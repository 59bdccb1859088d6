/*
 * Static helpers for ID3 frame identifiers. They map three- and four-character ids through the
 * FrameIdMaps tables, test ids against the identifier tables, and copy an object through a copy
 * constructor found by reflection. The mapping helpers return null for ids that are too short.
 */
package androidx.media3;

import java.lang.reflect.InvocationTargetException;
import java.util.logging.Logger;

public abstract class Id3TagUtil2 {

    public static final int TAG_VERSION;

    static {
        TAG_VERSION = 0;
        Logger.getLogger("com.shabinder.jaudiotagger.tag.id3");
    }

    public static String mapShortFrameId(String shortFrameId) {
        // Ids shorter than three characters have no mapping; longer ones are cut to their first
        // three, so a four-character input maps by its prefix.
        if (shortFrameId.length() < 3) return null;
        String shortId = (String) shortFrameId.subSequence(0, 3);
        return (String) FrameIdMaps.threeCharIds.get(shortId);
    }

    public static String normalizeFrameId(String frameId) {
        // Returns null unless the full id is a known four-character id. Ids that are also in the
        // common table come back unchanged; the rest are translated by their first four
        // characters.
        if (frameId.length() < 4 || !FourCharFrameIds.getInstance().idMap.containsKey(frameId)) return null;
        if (CommonFrameIds.getInstance().idMap.containsKey(frameId)) return frameId;
        String shortId = frameId.substring(0, 4);
        return (String) FrameIdMaps.fourCharIds.get(shortId);
    }

    public static Object copyObject(Object obj) {
        if (obj == null) return null;
        try {
            // Looks for a public constructor whose single parameter is exactly the object's
            // runtime class, so a constructor that takes a supertype is not found.
            Class[] params = new Class[1];
            params[0] = obj.getClass();
            java.lang.reflect.Constructor constructor = obj.getClass().getConstructor(params);
            Object[] argsObj = new Object[1];
            argsObj[0] = obj;
            return constructor.newInstance(argsObj);
        } catch (NoSuchMethodException e) {
            StringBuilder builder = new StringBuilder();
            builder.append("NoSuchMethodException: Error finding constructor to create copy:");
            builder.append(obj.getClass().getName());
            Preconditions5.logWarning(builder.toString());
            return null;
        } catch (IllegalAccessException e) {
            StringBuilder builder = new StringBuilder();
            builder.append("IllegalAccessException: No access to run constructor to create copy");
            builder.append(obj.getClass().getName());
            Preconditions5.logWarning(builder.toString());
            return null;
        } catch (InstantiationException e) {
            StringBuilder builder = new StringBuilder();
            builder.append("InstantiationException: Unable to instantiate constructor to copy");
            builder.append(obj.getClass().getName());
            Preconditions5.logWarning(builder.toString());
            return null;
        } catch (InvocationTargetException e) {
            // Unchecked exceptions thrown by the copy constructor propagate unchanged; a checked
            // cause is logged and turned into null, like the other failures.
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            } else if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            } else {
                Preconditions5.logWarning("InvocationTargetException: Unable to invoke constructor to create copy");
                return null;
            }
        }
    }

    public static boolean isV22FrameId(String id) {
        // True only for ids of exactly three characters that appear in the three-character table.
        return 
               id.length() >= 3 &&
               id.length() == 3 &&
               ThreeCharFrameIds.getInstance().idMap.containsKey(id);
    }

    public static boolean isV24FrameId(String id) {
        // Only the first four characters are checked, so a longer id passes when its prefix is
        // listed.
        return 
               id.length() >= 4 &&
               FourCharFrameIds.getInstance().idMap.containsKey( id.substring(0, 4));
    }
}
