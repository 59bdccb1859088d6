/*
 * Wraps another FileSystem and forwards each operation to it. Most methods reject a null path
 * through getClass(), which throws NullPointerException before the delegate is reached. Three
 * methods add behaviour of their own. appendingSink first creates any missing parent directories.
 * list returns a sorted copy. metadataOrNull rebuilds the metadata when a symlink target is
 * present.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ForwardingFileSystem extends FileSystem {
    public final FileSystem delegate;

    public ForwardingFileSystem(FileSystem fileSystem) {
        fileSystem.getClass();
        this.delegate = fileSystem;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final ReadHandle openReadOnly(FilePath path) {
        path.getClass();
        return this.delegate.openReadOnly(path);
    }

    @Override
    public final ResourceReleaser sink(FilePath path) {
        path.getClass();
        return this.delegate.sink(path);
    }

    @Override
    public final ResourceReleaser appendingSink(FilePath path) {
        // Collects every missing ancestor, walking upward until the root or an existing directory
        // is found. addFirst puts the topmost ancestor first, so directories are created
        // root-to-leaf. For example, with a/b/c/f where only a exists, the queue holds a/b and
        // then a/b/c.
        FilePath parent = path.parent();
        if (parent != null) {
            DequeBuffer pending = new DequeBuffer();
            while (parent != null && !exists(parent)) {
                pending.addFirst(parent);
                parent = parent.parent();
            }
            Iterator it = pending.iterator();
            while (it.hasNext()) {
                // This calls this.createDirectories, so each path is null-checked before it
                // reaches the delegate.
                createDirectories((FilePath) it.next());
            }
        }
        return this.delegate.appendingSink(path);
    }

    @Override
    public final void atomicMove(FilePath path, FilePath path2) {
        path.getClass();
        path2.getClass();
        this.delegate.atomicMove(path, path2);
    }

    @Override
    public final void createDirectories(FilePath path) {
        path.getClass();
        this.delegate.createDirectories(path);
    }

    @Override
    public final void delete(FilePath path) {
        path.getClass();
        this.delegate.delete(path);
    }

    @Override
    public final List list(FilePath path) {
        // Copies the delegate's children into a fresh ArrayList, null-checking each one. Sorting
        // therefore never touches the delegate's own collection.
        Iterable iterable = this.delegate.list(path);
        ArrayList list = new ArrayList();
        for (FilePath child : (Iterable<FilePath>) iterable) {
            child.getClass();
            list.add(child);
        }
        ListSorting.sortInPlace(list);
        return list;
    }

    @Override
    public final PathMetadata metadataOrNull(FilePath path) {
        path.getClass();
        PathMetadata metadataOrNull = this.delegate.metadataOrNull(path);
        if (metadataOrNull == null) {
            return null;
        }
        // A null result from the delegate is returned as null, and metadata without a symlink
        // target is returned unchanged. Only metadata that has a target is rebuilt field by field,
        // and its extras must be non-null.
        FilePath path2 = (FilePath) metadataOrNull.symlinkTarget;
        if (path2 == null) {
            return metadataOrNull;
        }
        boolean isRegularFile = metadataOrNull.isRegularFile;
        boolean isDirectory = metadataOrNull.isDirectory;
        Long size = (Long) metadataOrNull.size;
        Long createdAtMillis = (Long) metadataOrNull.createdAtMillis;
        Long lastModifiedAtMillis = (Long) metadataOrNull.lastModifiedAtMillis;
        Long lastAccessedAtMillis = (Long) metadataOrNull.lastAccessedAtMillis;
        Map extras = (Map) metadataOrNull.extras;
        extras.getClass();
        return new PathMetadata(isRegularFile, isDirectory, path2, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis, extras);
    }

    @Override
    public final SharedFileHandle source(FilePath path) {
        return this.delegate.source(path);
    }

    @Override
    public final String toString() {
        // Produces text such as ForwardingFileSystem(<delegate's toString>).
        return Reflection.kClass(ForwardingFileSystem.class).getSimpleName() + '(' + this.delegate + ')';
    }
}
