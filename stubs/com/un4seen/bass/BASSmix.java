/*
 * Stand-in for BASSmix, the mixer add-on of the BASS library (an audio engine that can't be had):
 * mixer streams and the decoding channels plugged into them, kept in the BASS stand-in's model with
 * each source's flags, envelopes, matrix and syncs. It keeps state and plays no sound.
 */
package com.un4seen.bass;

import java.util.Arrays;

public class BASSmix {
    public static final int BASS_MIXER_END = 0x10000;
    public static final int BASS_MIXER_CHAN_PAUSE = 0x20000;
    public static final int BASS_CTYPE_STREAM_MIXER = 0x10800;

    public static class BASS_MIXER_NODE {
        public long pos;
        public float value;

        public BASS_MIXER_NODE(long pos, float value) {
            this.pos = pos;
            this.value = value;
        }
    }

    /**
     * The channel of a handle plugged into a mixer, or null with BASS_ERROR_HANDLE.
     */
    static BASS.Channel source(int handle) {
        BASS.Channel c = BASS.channel(handle);
        if (c != null && c.mixer == null) {
            BASS.fail(BASS.BASS_ERROR_HANDLE);
            return null;
        }
        return c;
    }

    /**
     * With BASS_MIXER_END the mixer ends once none of its sources plays.
     */
    public static int BASS_Mixer_StreamCreate(int freq, int chans, int flags) {
        synchronized (BASS.class) {
            if (!BASS.ready()) {
                return 0;
            }
            BASS.Channel c = new BASS.Channel(BASS_CTYPE_STREAM_MIXER, freq, chans, flags, 0);
            c.length = -1;
            return c.handle;
        }
    }

    public static boolean BASS_Mixer_StreamAddChannel(int handle, int channel, int flags) {
        synchronized (BASS.class) {
            BASS.Channel mixer = BASS.channel(handle);
            BASS.Channel c = BASS.channel(channel);
            if (mixer == null || mixer.ctype != BASS_CTYPE_STREAM_MIXER || c == null) {
                return BASS.fail(BASS.BASS_ERROR_HANDLE);
            }
            if (!c.decode()) {
                return BASS.fail(BASS.BASS_ERROR_DECODE);
            }
            if (c.mixer != null) {
                return BASS.fail(BASS.BASS_ERROR_ALREADY);
            }
            c.mixer = mixer;
            c.mixFlags = flags;
            mixer.sources.add(c);
            return true;
        }
    }

    public static boolean BASS_Mixer_ChannelRemove(int handle) {
        synchronized (BASS.class) {
            BASS.Channel c = source(handle);
            if (c == null) {
                return false;
            }
            c.mixer.sources.remove(c);
            c.mixer = null;
            c.envelopes.clear();
            c.matrix = null;
            return true;
        }
    }

    public static int BASS_Mixer_ChannelGetMixer(int handle) {
        synchronized (BASS.class) {
            BASS.Channel c = source(handle);
            return c == null ? 0 : c.mixer.handle;
        }
    }

    /**
     * Sets the flags in mask to those in flags and gives the flags that result.
     */
    public static int BASS_Mixer_ChannelFlags(int handle, int flags, int mask) {
        synchronized (BASS.class) {
            BASS.Channel c = source(handle);
            if (c == null) {
                return -1;
            }
            c.mixFlags = c.mixFlags & ~mask | flags & mask;
            return c.mixFlags;
        }
    }

    public static long BASS_Mixer_ChannelGetPosition(int handle, int mode) {
        synchronized (BASS.class) {
            BASS.Channel c = source(handle);
            // This gives the source's own position as BASS_ChannelGetPosition reports it, with no
            // allowance for the mixer's buffering, unlike BASSmix, which gives the position the
            // mixer output has reached.
            return c == null ? -1 : BASS.BASS_ChannelGetPosition(handle, mode);
        }
    }

    public static boolean BASS_Mixer_ChannelSetPosition(int handle, long pos, int mode) {
        synchronized (BASS.class) {
            BASS.Channel c = source(handle);
            return c != null && BASS.setPosition(c, pos);
        }
    }

    /**
     * A count of 0 removes the envelope of that type.
     */
    public static boolean BASS_Mixer_ChannelSetEnvelope(int handle, int type, BASS_MIXER_NODE[] nodes, int count) {
        synchronized (BASS.class) {
            BASS.Channel c = source(handle);
            if (c == null) {
                return false;
            }
            if (count == 0) {
                c.envelopes.remove(type & 0xffff);
            } else {
                // Only the low 16 bits of type are kept, so flag bits such as the envelope loop
                // flag are dropped here, unlike BASSmix, which keeps them and repeats a looped
                // envelope.
                c.envelopes.put(type & 0xffff, Arrays.copyOf(nodes, count));
            }
            return true;
        }
    }

    public static boolean BASS_Mixer_ChannelSetMatrix(int handle, float[][] matrix) {
        synchronized (BASS.class) {
            BASS.Channel c = source(handle);
            if (c == null) {
                return false;
            }
            c.matrix = Arrays.stream(matrix).map(float[]::clone).toArray(float[][]::new);
            return true;
        }
    }

    public static int BASS_Mixer_ChannelSetSync(int handle, int type, long param, BASS.SYNCPROC proc, Object user) {
        synchronized (BASS.class) {
            BASS.Channel c = source(handle);
            return c == null ? 0 : BASS.setSync(c, type, param, proc, user);
        }
    }

    public static boolean BASS_Mixer_ChannelRemoveSync(int handle, int sync) {
        synchronized (BASS.class) {
            BASS.Channel c = source(handle);
            return c != null && (c.syncs.remove(sync) != null || BASS.fail(BASS.BASS_ERROR_HANDLE));
        }
    }
}
