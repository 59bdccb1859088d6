/*
 * Sends playback updates to a remote player over Binder and through a shared memory region. Ϳ must
 * be called first: it releases any earlier mapping and region, stores the new player, asks it for
 * a SharedMemory and maps that read-write. The boolean and metadata calls run only while Ԯ is true
 * and a player is set; they write the interface token and a payload into a Parcel and report
 * whether the transaction completed. ԭ instead hands the PlaybackState to the proxy's ԩ, and Ԭ
 * writes the position directly into the mapped buffer with no Binder call.
 */
package androidx.media3;

import android.media.session.PlaybackState;
import android.os.Parcel;
import android.os.SharedMemory;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class r43 implements q43 {
    /**
     * Gates ԩ, ԫ, ׯ, ԭ and Ԯ; while it is false they return false without touching the remote
     * player.
     */
    public volatile boolean Ԯ;
    public volatile yi0 ԯ;
    public volatile SharedMemory ՠ;
    public volatile ByteBuffer ֈ;
    /**
     * Becomes true only after ֈ holds a buffer mapped from the current player's region. Ԭ checks
     * this flag instead of Ԯ.
     */
    public final AtomicBoolean ֏;

    public r43() {
        this.֏ = new AtomicBoolean(false);
    }

    public final void Ϳ(yi0 remotePlayer) {
        // Cleared first so that Ԭ stops writing to the buffer that is about to be unmapped.
        this.֏.set(false);
        ByteBuffer buffer = this.ֈ;
        if (buffer != null) {
            try {
                // Failures while unmapping or closing are swallowed, so a broken old region never
                // blocks switching to a new player.
                SharedMemory.unmap(buffer);
            } catch (Throwable ignored) {
            }

            this.ֈ = null;
        }

        SharedMemory memory = this.ՠ;
        if (memory != null) {
            try {
                memory.close();
            } catch (Throwable ignored) {
            }

            this.ՠ = null;
        }

        this.ԯ = null;
        this.ԯ = remotePlayer;
        // A null player leaves everything released with ֏ false, so every call then returns false.
        if (remotePlayer != null) {
            try {
                SharedMemory shared = ((xi0) remotePlayer).Ԩ();
                if (shared != null) {
                    this.ՠ = shared;
                    // ֏ is set only after mapReadWrite succeeds. If mapping throws, ՠ keeps the
                    // region but ֏ stays false, so Ԭ returns false.
                    this.ֈ = shared.mapReadWrite();
                    this.֏.set(true);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public final boolean ԩ(boolean p) {
        // Sends p as 1 or 0 with transaction code 2 and returns true only when both transact and
        // readException complete; any Exception is caught and gives false.
        boolean sent = false;
        if (!this.Ԯ) {
            return false;
        }
        yi0 remote = this.ԯ;
        if (remote == null) {
            return false;
        } else {
            try {
                xi0 proxy = (xi0) remote;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("io.github.proify.lyricon.provider.IRemotePlayer");
                    data.writeInt(p ? 1 : 0);
                    // A flags value of 0 makes the call wait for the reply, so readException can
                    // rethrow a failure from the remote side here.
                    proxy.ԫ.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                sent = true;
            } catch (Exception e) {
                e.getMessage();
            }
            return sent;
        }
    }

    @Override
    public final boolean ԫ(boolean p) {
        // Works like ԩ but uses transaction code 6.
        boolean sent = false;
        if (!this.Ԯ) {
            return false;
        }
        yi0 remote = this.ԯ;
        if (remote == null) {
            return false;
        } else {
            try {
                xi0 proxy = (xi0) remote;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("io.github.proify.lyricon.provider.IRemotePlayer");
                    data.writeInt(p ? 1 : 0);
                    proxy.ԫ.transact(6, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                sent = true;
            } catch (Exception e) {
                e.getMessage();
            }
            return sent;
        }
    }

    @Override
    public final boolean ׯ(boolean p) {
        // Works like ԩ but uses transaction code 8.
        boolean sent = false;
        if (!this.Ԯ) {
            return false;
        }
        yi0 remote = this.ԯ;
        if (remote == null) {
            return false;
        } else {
            try {
                xi0 proxy = (xi0) remote;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("io.github.proify.lyricon.provider.IRemotePlayer");
                    data.writeInt(p ? 1 : 0);
                    proxy.ԫ.transact(8, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                sent = true;
            } catch (Exception e) {
                e.getMessage();
            }
            return sent;
        }
    }

    @Override
    public final boolean Ԭ(long position) {
        if (!this.֏.get()) {
            return false;
        } else {
            try {
                // Negative positions are clamped, so -5 is stored as 0 while 1200 is stored
                // unchanged. The call returns true even if ֈ is null, as long as ֏ is set.
                ByteBuffer it = this.ֈ;
                if (it != null) {
                    // The position is written into the shared memory region at offset 0
                    it.putLong(0, position < 0L ? 0L : position);
                }

                return true;
            } catch (Exception e) {
                return false;
            }
        }
    }

    @Override
    public final boolean ԭ(PlaybackState p) {
        // Returns true once the proxy's ԩ accepts the state; an exception from it gives false.
        if (this.Ԯ) {
            yi0 remote = this.ԯ;
            if (remote != null) {
                try {
                    ((xi0) remote).ԩ(p);
                    return true;
                } catch (Exception e) {
                    e.getMessage();
                    return false;
                }
            }
        }

        return false;
    }

    @Override
    public final boolean Ԯ(fx3 p) {
            if (this.Ԯ) {
                yi0 remote = this.ԯ;
                if (remote != null) {
                    // b stays null when p is null, so the parcel then carries a null array.
                    byte[] b = null;

                    try {
                        if (p != null) {
                            // p is serialized with fx3's serializer through a u0 writer into an
                            // in-memory stream, and the bytes are then passed through in.Ϳ before
                            // being sent.
                            ByteArrayOutputStream out = new ByteArrayOutputStream();

                            try {
                                et0 format = in.Ϳ;
                                fu0 serializer = (fu0) fx3.Companion.serializer();
                                u0 writer = new u0(out);
                                try {
                                    u1002.ރ(format, writer, serializer, p);
                                } finally {
                                    // The writer's ֈ runs even when serialization throws.
                                    writer.ֈ();
                                }
                                b = in.Ϳ(out.toByteArray());
                            } catch (Throwable t) {
                                // On failure the throwable is rethrown after u7da.ޓ handles the
                                // stream with it, and an Exception then becomes false in the outer
                                // catch.
                                try {
                                    throw t;
                                } finally {
                                    u7da.ޓ(out, t);
                                }
                            }

                            out.close();
                        }

                        xi0 proxy = (xi0) remote;
                        Parcel data = Parcel.obtain();
                        Parcel reply = Parcel.obtain();
                        try {
                            data.writeInterfaceToken("io.github.proify.lyricon.provider.IRemotePlayer");
                            data.writeByteArray(b);
                            // Transaction code 1 carries the serialized metadata bytes.
                            proxy.ԫ.transact(1, data, reply, 0);
                            reply.readException();
                        } finally {
                            reply.recycle();
                            data.recycle();
                        }
                        return true;
                    } catch (Exception e) {
                        e.getMessage();
                        return false;
                    }
                }
            }

            return false;
    }
}
