/*
 * kt0 file system backed by java.nio.file. Ԫ moves one path onto another atomically, replacing the
 * target, and ގ reads metadata without following symlinks and packs it into a c3. Paths always
 * come from the string given by rj2.Ԭ.ނ(). Checked exceptions are rethrown unchanged through
 * sneakyThrow, so callers see the original exception types without any declared throws.
 */
package androidx.media3;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class c62 extends kt0 {
    /**
     * A zero millisecond value becomes null, e.g. a 0 ms time gives null and 1500 ms gives 1500.
     */
    public static Long ޙ(FileTime fileTime) {
        long millis = fileTime.toMillis();
        Long boxed = Long.valueOf(millis);
        if (millis == 0) {
            boxed = null;
        }
        return boxed;
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    @Override
    public final void Ԫ(rj2 filePath, rj2 filePath2) {
        try {
            filePath.getClass();
            filePath2.getClass();
            try {
                Path path = Paths.get(filePath.Ԭ.ނ());
                path.getClass();
                Path path2 = Paths.get(filePath2.Ԭ.ނ());
                path2.getClass();
                // REPLACE_EXISTING lets the move overwrite an existing target, and ATOMIC_MOVE
                // makes it all-or-nothing; where that is not supported, wy.ԯ is called with a
                // message.
                Files.move(path, path2, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                // A missing source is converted to FileNotFoundException for callers that expect
                // java.io exceptions.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e2) {
                wy.ԯ("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final c3 ގ(rj2 filePath) {
        try {
            filePath.getClass();
            Path path = Paths.get(filePath.Ԭ.ނ());
            path.getClass();
            BasicFileAttributes basicFileAttributes;
            try {
                // NOFOLLOW_LINKS reports on the link itself; any FileSystemException, including
                // NoSuchFileException for a missing path, yields null instead of an error.
                basicFileAttributes = Files.readAttributes(path, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException e) {
                return null;
            }
            Path symbolicLink;
            if (basicFileAttributes.isSymbolicLink()) {
                symbolicLink = Files.readSymbolicLink(path);
            } else {
                symbolicLink = null;
            }
            boolean isRegularFile = basicFileAttributes.isRegularFile();
            boolean isDirectory = basicFileAttributes.isDirectory();
            rj2 symlinkTarget;
            if (symbolicLink != null) {
                // The link target is stored as read and then converted by g40.ހ, so a relative
                // target stays relative.
                symlinkTarget = g40.ހ(symbolicLink.toString());
            } else {
                symlinkTarget = null;
            }
            // For a symlink this is the size reported for the link itself, since links are not
            // followed.
            Long size = Long.valueOf(basicFileAttributes.size());
            FileTime creationTime = basicFileAttributes.creationTime();
            Long createdAtMillis = creationTime != null ? ޙ(creationTime) : null;
            FileTime lastModifiedTime = basicFileAttributes.lastModifiedTime();
            Long lastModifiedAtMillis = lastModifiedTime != null ? ޙ(lastModifiedTime) : null;
            FileTime lastAccessTime = basicFileAttributes.lastAccessTime();
            Long lastAccessedAtMillis = lastAccessTime != null ? ޙ(lastAccessTime) : null;
            return new c3(isRegularFile, isDirectory, symlinkTarget, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so this rethrows the original throwable unchanged; the
        // RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
