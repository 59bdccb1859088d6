/*
 * Provides file metadata lookup and file moves on java.nio paths built from the UTF-8 form of a
 * DataSpec's bytes. metadata reads basic attributes without following links. It returns null when
 * the attributes can't be read, and a zero timestamp becomes null. move makes one atomic,
 * replacing move and reports a missing source as FileNotFoundException. Any other failure is
 * rethrown unchanged through sneakyThrow, even if it is a checked exception.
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

public final class NioFileSystem extends Policy {
    /**
     * A zero time is treated as unknown. FileTime.fromMillis(0) gives null, and 1500 ms gives
     * 1500L.
     */
    public static Long toEpochMillisOrNull(FileTime file) {
        long millis = file.toMillis();
        if (millis == 0) {
            return null;
        }
        return Long.valueOf(millis);
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    @Override
    public final FileMetadata metadata(DataSpec dataSpec) {
        try {
            dataSpec.getClass();
            Path path = Paths.get(dataSpec.bytes.utf8(), new String[0]);
            path.getClass();
            BasicFileAttributes basicFileAttributes = null;
            try {
                // NOFOLLOW_LINKS makes a symbolic link report its own attributes. A
                // FileSystemException, such as a missing file, leaves the attributes null so the
                // method returns null. Other IO errors propagate.
                basicFileAttributes = Files.readAttributes(path, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException unused) {
            }
            if (basicFileAttributes == null) {
                return null;
            }
            boolean isDirectory = basicFileAttributes.isDirectory();
            boolean isRegularFile = basicFileAttributes.isRegularFile();
            boolean isSymbolicLink = basicFileAttributes.isSymbolicLink();
            Path symlinkTarget = null;
            if (isSymbolicLink) {
                // The link target is read only for symbolic links. It is then turned back into a
                // DataSpec, so metadata for a regular file or directory has a null target.
                symlinkTarget = Files.readSymbolicLink(path);
            }
            DataSpec metadata;
            if (symlinkTarget != null) {
                String separator = DataSpec.DIRECTORY_SEPARATOR;
                metadata = SourceUtil.toPath(symlinkTarget.toString());
            } else {
                metadata = null;
            }
            Long size = basicFileAttributes.size();
            FileTime creationTime = basicFileAttributes.creationTime();
            Long epochMillisOrNull = creationTime != null ? toEpochMillisOrNull(creationTime) : null;
            FileTime lastModifiedTime = basicFileAttributes.lastModifiedTime();
            Long epochMillisOrNull2 = lastModifiedTime != null ? toEpochMillisOrNull(lastModifiedTime) : null;
            FileTime lastAccessTime = basicFileAttributes.lastAccessTime();
            // The arguments are, in order: regular file, directory, link target, size, creation
            // time, modification time and access time. Each time is in epoch milliseconds or null.
            return new FileMetadata(isRegularFile, isDirectory, metadata, size, epochMillisOrNull, epochMillisOrNull2, lastAccessTime != null ? toEpochMillisOrNull(lastAccessTime) : null);
        } catch (Throwable th) {
            // Any failure, checked or not, leaves this method as the same throwable.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void move(DataSpec dataSpec, DataSpec dataSpec2) {
        try {
            dataSpec.getClass();
            dataSpec2.getClass();
            try {
                Path path = Paths.get(dataSpec.bytes.utf8(), new String[0]);
                path.getClass();
                Path path2 = Paths.get(dataSpec2.bytes.utf8(), new String[0]);
                path2.getClass();
                // ATOMIC_MOVE together with REPLACE_EXISTING replaces an existing destination in a
                // single step.
                Files.move(path, path2, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                // A missing source is reported as FileNotFoundException, keeping the original
                // message.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException unused) {
                // An UnsupportedOperationException becomes an IOException with the message "atomic
                // move not supported".
                ThrowHelper.throwIOExceptionMessage("atomic move not supported");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions that the overridden methods do not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This method never returns. Its RuntimeException return type only lets callers write
        // throw sneakyThrow(th), so the compiler sees the path end there.
        throw (T) thrown;
    }
}
