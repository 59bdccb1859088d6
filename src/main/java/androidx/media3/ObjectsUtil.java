/*
 * Static helpers with no shared state except one lazily started media server. They cover null-safe
 * equality under many names, three-way comparisons, lateinit-failure throws, packing two ints into
 * a long and a few Activity checks. getContentUri starts the server on its first call and then
 * builds its base address; appendPath adds a song's path and encoded id to that base.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import java.io.IOException;
import java.io.UncheckedIOException;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality, comparisons, lateinit failures and small packing helpers (the shapes of
 * kotlin Intrinsics and ComparisonsKt), under the names their callers use.
 */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    /**
     * All equality methods down to horizontalPadding behave alike: true if both are null, else
     * a.equals(b), whatever the method's name.
     */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalObjects(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqualTo(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isSame(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isMarker(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqualNullable(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean boundsEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Despite the name, this is the same null-safe equality check as areEqual.
     */
    public static boolean horizontalPadding(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        // Returns -1, 0 or 1 by comparing the values directly, so there is no subtraction and no
        // overflow on extreme ints.
        return Intrinsics.compare(a, b);
    }

    public static int compareInts(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compareLongs(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    public static int compareIds(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    public static int compareValues(Comparable a, Comparable b) {
        // Null sorts before any non-null value; two nulls compare as 0.
        return ComparisonsKt.compareValues(a, b);
    }

    public static <T> T requireNonNull(T value) {
        // Throws NullPointerException on null; otherwise returns the same reference.
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static void fail(String propertyName) {
        // Every throw method from here to throwNullField throws
        // UninitializedPropertyAccessException naming the property and never returns, throwNpe
        // included.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwNotInitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwNpe(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwNullField(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // Two ints in one long: the first in the high half, the second in the low half.
    public static long pack(int high, int low) {
        // The mask keeps a negative low from sign-extending over the high half: pack(1, -1) gives
        // 0x00000001FFFFFFFF, whereas without the mask it would give -1L.
        return (((long) high) << 32) | (((long) low) & 4294967295L);
    }

    public static long packInts(int high, int low) {
        return pack(high, low);
    }

    public static boolean isAlive(Activity activity) {
        // Alive means neither finishing nor destroyed, so an activity that is still closing counts
        // as not alive.
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    public static void finishSafely(Activity activity) {
        activity.finish();
    }

    /**
     * Shared by all callers and guarded by getContentUri's class lock; it is set only after start
     * succeeds.
     */
    private static SongMediaHandler mediaServer;

    /**
     * Base URL of the app's media server at this device's Wi-Fi address. The server (SongMediaHandler,
     * reading songs through the context's resolver) starts on first use.
     */
    public static synchronized String getContentUri(Context context) {
        // When start throws, the field stays null, so the exception is rethrown unchecked and the
        // next call tries again.
        if (mediaServer == null) {
            SongMediaHandler server = new SongMediaHandler();
            // Storing the application context keeps this static server from holding on to the
            // caller's context.
            server.context = context.getApplicationContext();
            try {
                server.start();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            mediaServer = server;
        }
        return "http://" + LocalHostKt.localHostOrNull(context) + ":" + mediaServer.serverSocket.getLocalPort();
    }

    /** The server's address of one song: base + path + "?id=" + the encoded id. */
    public static String appendPath(String base, String path, String id) {
        // Uri.encode escapes the id so that spaces or & cannot break the query; an id of "a b"
        // becomes "?id=a%20b".
        return base + path + "?id=" + Uri.encode(id);
    }
}
