/*
 * Shares four loosely typed fields among three roles chosen by constructor and caller. As a cache
 * editor, cache is the disk cache, entry the cache entry and data a boolean array marking written
 * slots, with closed ending the edit. As a playback state holder, entry is a
 * MediaSessionController, data the pending snapshot and cache the last applied one, and closed
 * decides whether setState applies at once. As a Glide registry supplier, cache is the module,
 * data the list and entry the Glide instance, and closed guards against re-entry.
 */
package androidx.media3;

import android.os.Trace;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class DiskCacheEditor implements ValueSupplier {
    public boolean closed;
    public Object cache;
    public Object data;
    public Object entry;

    public void abort() throws IOException {
        // Ends the edit as failed; the cast needs an editor built with the FileDiskCache
        // constructor.
        FileDiskCache.completeEdit((FileDiskCache) this.cache, this, false);
    }

    public void applyState() {
        MediaSessionController controller = (MediaSessionController) this.entry;
        ServiceHandle host = controller.host;
        PlaybackSnapshot pending = (PlaybackSnapshot) this.data;
        if (pending != null) {
            boolean z = pending.flag;
            SongInfo songInfo = pending.song;
            PlaybackInfo playback = pending.state;
            PlaybackSnapshot previous = (PlaybackSnapshot) this.cache;
            // A new or first song triggers removal on the transport, a state update and a flag set
            // together; for the same song only the parts that changed are pushed. Example: same
            // song and flag with a new PlaybackInfo calls only updatePlaybackState.
            if (previous == null || !ObjectsUtil.equal(previous.song, songInfo)) {
                host.getTransport().remove(songInfo);
                controller.updatePlaybackState(playback);
                host.getTransport().setFlag(z);
            } else {
                if (!ObjectsUtil.equal(previous.state, playback)) {
                    controller.updatePlaybackState(playback);
                }
                if (previous.flag != z) {
                    host.getTransport().setFlag(z);
                }
            }
            // The applied snapshot becomes the baseline for the next comparison; data still holds
            // it, so a repeat applyState pushes nothing.
            this.cache = pending;
        }
    }

    public void complete(boolean success) {
        synchronized (this.cache) {
            // A call after the edit is closed throws; completion reaches the cache only while this
            // editor is still the entry's current one, yet closed is set either way.
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            if (ObjectsUtil.equal(((DiskCacheEntry) this.entry).currentEditor, this)) {
                DiskCache.completeEdit((DiskCache) this.cache, this, success);
            }
            this.closed = true;
        }
    }

    public File getFile() {
        File dirtyFile;
        synchronized ((FileDiskCache) this.cache) {
            FileCacheEntry entry = (FileCacheEntry) this.entry;
            // Only the entry's current editor may get the file; the written flag is set only for
            // an entry not yet readable, whose array the constructor created, and the directory is
            // made so the caller can write the dirty file.
            if (entry.currentEditor == this) {
                if (!entry.readable) {
                    ((boolean[]) this.data)[0] = true;
                }
                dirtyFile = entry.dirtyFiles[0];
                ((FileDiskCache) this.cache).directory.mkdirs();
            } else {
                throw new IllegalStateException();
            }
        }
        return dirtyFile;
    }

    @Override
    public Object get() {
        // closed is true only while createRegistry runs and is reset in finally, so a call made
        // from inside that work fails with the recursion message while later calls succeed.
        if (!this.closed) {
            Trace.beginSection("Glide registry");
            this.closed = true;
            try {
                EqualizerScreensKt module = (EqualizerScreensKt) this.cache;
                List list = (List) this.data;
                return Preconditions2.createRegistry((com.bumptech.glide.Glide) this.entry, list, module);
            } finally {
                this.closed = false;
                Trace.endSection();
            }
        } else {
            Preconditions5.fail("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
            return null;
        }
    }

    public boolean isClosed() {
        boolean z;
        // Reads closed under the entry's lock.
        synchronized (this.entry) {
            z = this.closed;
        }
        return z;
    }

    public DataSpec newSource(int i) {
        DiskCache diskCache = (DiskCache) this.cache;
        synchronized (diskCache) {
            // Marks slot i as written, then makes sure the file exists by opening and quietly
            // closing an appending sink; the DiskCache constructor sizes the array to 2, so i must
            // be 0 or 1.
            if (!this.closed) {
                ((boolean[]) this.data)[i] = true;
                Object obj = ((DiskCacheEntry) this.entry).files.get(i);
                ForwardingFileSystem fileSystem = diskCache.fileSystem;
                DataSpec path = (DataSpec) obj;
                if (!fileSystem.exists(path)) {
                    ImageUtilsKt.closeQuietly(fileSystem.appendingSink(path));
                }
                return (DataSpec) obj;
            }
            throw new IllegalStateException("editor is closed");
        }
    }

    public DiskCacheEditor() {
    }

    public DiskCacheEditor(DiskCache diskCache, DiskCacheEntry cacheEntry) {
        this.cache = diskCache;
        this.entry = cacheEntry;
        this.data = new boolean[2];
    }

    public DiskCacheEditor(FileDiskCache fileCache, FileCacheEntry cacheEntry) {
        this.cache = fileCache;
        this.entry = cacheEntry;
        // A readable entry gets no written array; otherwise there is one flag per value.
        this.data = cacheEntry.readable ? null : new boolean[fileCache.valueCount];
    }

    public void setState(PlaybackSnapshot snapshot) {
        snapshot.getClass();
        SongInfo song = snapshot.song;
        // A snapshot with no song is replaced by one with a STOPPED PlaybackInfo built from 0L and
        // 0.0f, keeping the old position and flag.
        if (song == null) {
            PlaybackInfo state = new PlaybackInfo(0L, PlaybackStatus.STOPPED, 0.0f, snapshot.state.position);
            boolean flag = snapshot.flag;
            snapshot = new PlaybackSnapshot(song, state, flag);
        }
        this.data = snapshot;
        // The pending snapshot is applied at once only when closed is true; otherwise it waits for
        // a later applyState.
        if (this.closed) {
            applyState();
        }
    }
}
