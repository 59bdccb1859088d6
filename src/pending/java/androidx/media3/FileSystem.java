/*
 * Defines an abstract file-system API over DataSpec paths, leaving reading, writing, moving,
 * listing and metadata lookups to subclasses. Class initialization picks the process-wide SYSTEM
 * instance: NioFileSystem when java.nio.file.Files can be loaded, otherwise a plain Policy. The
 * final helpers check their path for null and then build on metadataOrNull or delete, so a
 * subclass only has to implement the abstract methods.
 */
package androidx.media3;

import java.io.Closeable;
import java.util.List;
import java.util.Objects;

public abstract class FileSystem implements Closeable {
    public static final Policy SYSTEM;

    static {
        boolean hasJvmFileSystemAvailable;
        Policy fileSystem;
        try {
            Class.forName("java.nio.file.Files");
            hasJvmFileSystemAvailable = true;
        } catch (ClassNotFoundException e) {
            hasJvmFileSystemAvailable = false;
        }
        if (hasJvmFileSystemAvailable) {
            fileSystem = new NioFileSystem();
        } else {
            fileSystem = new Policy();
        }
        SYSTEM = fileSystem;
        String separator = DataSpec.SEPARATOR;
        String property = System.getProperty("java.io.tmpdir");
        // Throws NullPointerException during class initialization if the java.io.tmpdir property
        // is not set.
        property.getClass();
        SourceUtil.ensureTempDir(property);
        new ClassLoaderHolder(Objects.requireNonNull(ClassLoaderHolder.class.getClassLoader()));
    }

    public abstract ResourceReleaser appendingSink(DataSpec dataSpec);

    public abstract void atomicMove(DataSpec dataSpec, DataSpec dataSpec2);

    public abstract void createDirectories(DataSpec dataSpec);

    public abstract void delete(DataSpec dataSpec);

    public final void deleteOrThrow(DataSpec dir) {
        dir.getClass();
        delete(dir);
    }

    public final boolean exists(DataSpec path) {
        path.getClass();
        // A path exists exactly when metadataOrNull returns metadata for it.
        return metadataOrNull(path) != null;
    }

    public abstract List list(DataSpec dataSpec);

    public final FileMetadata metadata(DataSpec path) {
        path.getClass();
        FileMetadata metadataOrNull = metadataOrNull(path);
        if (metadataOrNull != null) {
            return metadataOrNull;
        }
        // A missing path is passed to requireExists with a "no such file: " message prefix.
        ArgumentChecks.requireExists(path, "no such file: ");
        return null;
    }

    public abstract FileMetadata metadataOrNull(DataSpec dataSpec);

    public abstract FileHandle openReadOnly(DataSpec dataSpec);

    public abstract ResourceReleaser sink(DataSpec dataSpec);

    public abstract SharedFileHandle source(DataSpec dataSpec);

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
    }
}
