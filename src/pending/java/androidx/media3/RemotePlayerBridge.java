/*
 * Forwards media session callbacks to a remote provider. Most callbacks pack a flag or payload
 * into a Parcel and make a blocking Binder transaction on the proxy's remote binder. The seek
 * position instead goes into a shared-memory buffer that attachProvider maps. onSeekTo can only
 * succeed after an attach has mapped memory, and the other callbacks need connected to be true;
 * this class only reads that field and never sets it. Every callback returns true on success and
 * false when it is disconnected, has no provider, or a step throws.
 */
package androidx.media3;

import android.media.session.PlaybackState;
import android.os.Parcel;
import android.os.SharedMemory;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Forwards player state to a remote lyric provider over Binder.
 */
public final class RemotePlayerBridge implements MediaSessionCallback {

    /**
     * Checked first by every Binder-based callback; onSeekTo ignores it and checks mapped instead.
     */
    public volatile boolean connected;
    public volatile RemoteProvider provider;
    public volatile SharedMemory sharedMemory;
    public volatile ByteBuffer mappedBuffer;
    /**
     * True only after a shared region has been mapped read-write, and the first thing
     * attachProvider clears.
     */
    public final AtomicBoolean mapped = new AtomicBoolean(false);

    /**
     * Releases any earlier mapping and shared memory, then stores the new provider and maps its
     * shared memory if it offers some. Passing null just detaches. A provider that is not a
     * RemoteProviderProxy fails the cast inside the try, and that error is ignored, so the
     * provider is kept but mapped stays false.
     */
    public final void attachProvider(RemoteProvider provider) {
        // Cleared before the buffer is released because onSeekTo reads this flag before touching
        // mappedBuffer.
        mapped.set(false);
        ByteBuffer buf = mappedBuffer;
        if (buf != null) {
            // Errors are ignored so teardown still reaches the SharedMemory close and the field
            // resets.
            try { SharedMemory.unmap(buf); } catch (Throwable ignored) {}
            mappedBuffer = null;
        }
        SharedMemory shm = sharedMemory;
        if (shm != null) {
            try { shm.close(); } catch (Throwable ignored) {}
            sharedMemory = null;
        }

        this.provider = null;
        this.provider = provider;

        if (provider != null) {
            try {
                SharedMemory newShm = ((RemoteProviderProxy) provider).getSharedMemory();
                if (newShm != null) {
                    // Stored before mapping, so if mapReadWrite throws, the region is still closed
                    // by the next attach.
                    sharedMemory = newShm;
                    mappedBuffer = newShm.mapReadWrite();
                    // Set only after the map succeeded. A null region or any exception leaves it
                    // false, and onSeekTo then returns false.
                    mapped.set(true);
                }
            } catch (Throwable ignored) {}
        }
    }

    @Override
    public final boolean onPlayRequested(boolean isPlaying) {
        if (!connected) return false;
        RemoteProvider p = provider;
        if (p == null) return false;
        try {
            RemoteProviderProxy proxy = (RemoteProviderProxy) p;
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // The token must match the descriptor the remote binder checks, or the remote side
                // rejects the call.
                request.writeInterfaceToken("example.dev.lyricon.provider.IRemotePlayer");
                request.writeInt(isPlaying ? 1 : 0);
                // The transaction code must match the code the remote side dispatches on; each
                // callback here uses its own.
                proxy.remote.transact(2, request, reply, 0);
                reply.readException();
            } finally {
                // Both parcels go back to the pool whether the transaction succeeded or threw.
                reply.recycle();
                request.recycle();
            }
            return true;
        } catch (Exception e) {
            e.getMessage();
            return false;
        }
    }

    @Override
    public final boolean onMute(boolean isMuted) {
        if (!connected) return false;
        RemoteProvider p = provider;
        if (p == null) return false;
        try {
            RemoteProviderProxy proxy = (RemoteProviderProxy) p;
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                request.writeInterfaceToken("example.dev.lyricon.provider.IRemotePlayer");
                request.writeInt(isMuted ? 1 : 0);
                proxy.remote.transact(6, request, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                request.recycle();
            }
            return true;
        } catch (Exception e) {
            e.getMessage();
            return false;
        }
    }

    @Override
    public final boolean onSeekTo(long pos) {
        if (!mapped.get()) return false;
        try {
            // The position is published through the shared buffer instead of a Binder call
            ByteBuffer buf = mappedBuffer;
            // If the buffer is null even though mapped is true, nothing is written and the method
            // still returns true.
            if (buf != null) {
                buf.putLong(0, pos < 0L ? 0L : pos);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public final boolean onPlaybackStateChanged(PlaybackState state) {
        if (!connected) return false;
        RemoteProvider p = provider;
        if (p == null) return false;
        try {
            ((RemoteProviderProxy) p).notifyPlaybackState(state);
            return true;
        } catch (Exception e) {
            e.getMessage();
            return false;
        }
    }

    @Override
    public final boolean onMediaItemChanged(Song2 item) {
        if (!connected) return false;
        RemoteProvider p = provider;
        if (p == null) return false;
        byte[] data = null;
        if (item != null) {
            ByteArrayOutputStream bos;
            try {
                bos = new ByteArrayOutputStream();
                StringFormat json = CompressionUtil.PRETTY_WRITER;
                ValueSerializer serializer = (ValueSerializer) Song2.Companion.serializer();
                JsonStreamWriter writer = new JsonStreamWriter(bos);
                try {
                    JsonStreams.encodeByWriter(json, writer, serializer, item);
                } finally {
                    // The writer is released even when encoding throws.
                    writer.release();
                }
            } catch (Exception e) {
                e.getMessage();
                return false;
            }
            try {
                try {
                    byte[] raw = bos.toByteArray();
                    // Compression runs over the whole encoded JSON at once, so memory use grows
                    // with the item's size.
                    data = CompressionUtil.deflate(raw);
                } catch (Throwable t) {
                    // Closes the stream while keeping the original failure
                    Closeables.closeFinally(bos, t);
                    // The rethrown Throwable is caught by the outer catch only if it is an
                    // Exception; an Error leaves the method.
                    throw t;
                }
                // Reached only on the success path; the failure path closed the stream above.
                bos.close();
            } catch (Exception e) {
                e.getMessage();
                return false;
            }
        }
        try {
            RemoteProviderProxy proxy = (RemoteProviderProxy) p;
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                request.writeInterfaceToken("example.dev.lyricon.provider.IRemotePlayer");
                // Null when the item was null; otherwise the compressed JSON.
                request.writeByteArray(data);
                proxy.remote.transact(1, request, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                request.recycle();
            }
            return true;
        } catch (Exception e) {
            e.getMessage();
            return false;
        }
    }

    @Override
    public final boolean onShuffleChanged(boolean shuffleState) {
        if (!connected) return false;
        RemoteProvider p = provider;
        if (p == null) return false;
        try {
            RemoteProviderProxy proxy = (RemoteProviderProxy) p;
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                request.writeInterfaceToken("example.dev.lyricon.provider.IRemotePlayer");
                request.writeInt(shuffleState ? 1 : 0);
                proxy.remote.transact(8, request, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                request.recycle();
            }
            return true;
        } catch (Exception e) {
            e.getMessage();
            return false;
        }
    }
}
