/*
 * Stand-in for BASS_FX, the effects add-on of the BASS library (an audio engine that can't be had):
 * tempo and reverse streams over a decoding channel, kept in the BASS stand-in's model, and the
 * effect parameter holders that BASS_FXSetParameters keeps. It keeps state and plays no sound.
 */
package com.un4seen.bass;

public class BASS_FX {
    public static final int BASS_FX_FREESOURCE = 0x10000;
    public static final int BASS_ATTRIB_TEMPO = 0x10000;
    public static final int BASS_CTYPE_STREAM_TEMPO = 0x1f200;
    public static final int BASS_CTYPE_STREAM_REVERSE = 0x1f201;

    public static class BASS_BFX_VOLUME {
        public int lChannel;
        public float fVolume;
    }

    public static class BASS_BFX_BQF {
        public int lFilter;
        public float fCenter;
        public float fGain;
        public float fBandwidth;
        public float fQ;
        public float fS;
        public int lChannel;
    }

    public static class BASS_BFX_ECHO4 {
        public float fDryMix;
        public float fWetMix;
        public float fFeedback;
        public float fDelay;
        public boolean bStereo;
        public int lChannel;
    }

    public static class BASS_BFX_FREEVERB {
        public float fDryMix;
        public float fWetMix;
        public float fRoomSize;
        public float fDamp;
        public float fWidth;
        public int lMode;
        public int lChannel;
    }

    public static int BASS_FX_GetVersion() {
        return 0x02040c00;
    }

    /**
     * The tempo attribute, in percent, sets how fast the stream goes through its source.
     */
    public static int BASS_FX_TempoCreate(int chan, int flags) {
        return create(chan, flags, BASS_CTYPE_STREAM_TEMPO, 1);
    }

    /**
     * The stream starts at the source's end and goes back to its start.
     */
    public static int BASS_FX_ReverseCreate(int chan, float dec_block, int flags) {
        return create(chan, flags, BASS_CTYPE_STREAM_REVERSE, -1);
    }

    static int create(int chan, int flags, int ctype, int dir) {
        synchronized (BASS.class) {
            BASS.Channel source = BASS.channel(chan);
            if (source == null) {
                return 0;
            }
            if (!source.decode()) {
                BASS.fail(BASS.BASS_ERROR_DECODE);
                return 0;
            }
            BASS.Channel c = new BASS.Channel(ctype, source.freq, source.chans, flags | source.flags & BASS.BASS_SAMPLE_FLOAT, source.origres);
            c.length = source.length;
            c.source = source;
            c.dir = dir;
            c.pos = dir > 0 ? source.pos : source.length;
            c.attribs.put(BASS_ATTRIB_TEMPO, 0f);
            return c.handle;
        }
    }
}
