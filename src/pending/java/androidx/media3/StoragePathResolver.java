package androidx.media3;

import android.os.Environment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class StoragePathResolver {
    public static final String primaryStorageRoot;
    public static final ArrayList secondaryStorageRoots;

    static {
        Object obj;
        // If reading the external storage directory throws, the failure is caught and the fixed
        // emulated path is used.
        try {
            obj = Environment.getExternalStorageDirectory().toString();
        } catch (Throwable th) {
            obj = new Failure2(th);
        }
        if (obj instanceof Failure2) {
            obj = "/storage/emulated/0";
        }
        obj.getClass();
        primaryStorageRoot = (String) obj;
        secondaryStorageRoots = new ArrayList();
        // Any throwable while listing secondary roots leaves the list empty instead of failing
        // class initialization.
        try {
            secondaryStorageRoots.clear();
            secondaryStorageRoots.addAll(PathUtils.getSecondaryStorageRoots());
        } catch (Throwable ignored) {
        }
    }

    // Maps a "volume:relative/path" id to an absolute path; unknown volumes return the input.
    public static String resolvePath(String path) {
        path.getClass();
        // A limit of 2 keeps later colons inside the relative part; input without a colon is
        // returned as is.
        List parts = new RegexWrapper(":").split(2, path);
        if (parts.size() != 2) {
            return path;
        }
        String volumeId = (String) parts.get(0);
        String relativePath = (String) parts.get(1);
        if (ObjectsUtil.equal(volumeId, "primary")) {
            // An empty relative part maps to the bare root; "primary:Music" gives the primary root
            // plus "/Music".
            if (relativePath.length() == 0) {
                return primaryStorageRoot;
            }
            return primaryStorageRoot + "/" + relativePath;
        }
        Iterator it = secondaryStorageRoots.iterator();
        String root;
        while (true) {
            if (it.hasNext()) {
                root = (String) it.next();
                // A root matches only if it equals the volume id once a trailing slash is
                // stripped; the first match wins.
                if (Strings.removeSuffix(root, "/").equals(volumeId)) {
                    break;
                }
            } else {
                root = null;
                break;
            }
        }
        String matchedRoot = root;
        // Without a matching root the original id is returned.
        return matchedRoot != null ? relativePath.length() != 0 ? matchedRoot + "/" + relativePath : matchedRoot : path;
    }
}
