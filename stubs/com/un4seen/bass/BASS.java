/*
 * Stand-in for the BASS library (com.un4seen.bass), an audio engine that can't be had. It keeps
 * state and plays no sound: the device that BASS_Init opens, streams made from a file (format and
 * length read from the file by jaudiotagger), tempo and reverse streams (BASS_FX) and mixers
 * (BASSmix), each with its position, play state, attributes, effects, DSPs and syncs. Playing
 * channels advance with android.os.SystemClock.uptimeMillis(), seen at each call; decoding channels
 * advance as BASS_ChannelGetData takes silence from them.
 */
package com.un4seen.bass;

import android.os.ParcelFileDescriptor;
import android.os.SystemClock;

import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.audio.AudioHeader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BASS {
    public static final int BASS_OK = 0;
    public static final int BASS_ERROR_FILEOPEN = 2;
    public static final int BASS_ERROR_HANDLE = 5;
    public static final int BASS_ERROR_POSITION = 7;
    public static final int BASS_ERROR_INIT = 8;
    public static final int BASS_ERROR_ALREADY = 14;
    public static final int BASS_ERROR_ILLTYPE = 19;
    public static final int BASS_ERROR_ILLPARAM = 20;
    public static final int BASS_ERROR_DEVICE = 23;
    public static final int BASS_ERROR_NOPLAY = 24;
    public static final int BASS_ERROR_NOTAVAIL = 37;
    public static final int BASS_ERROR_DECODE = 38;
    public static final int BASS_ERROR_FILEFORM = 41;
    public static final int BASS_ERROR_ENDED = 45;

    public static final int BASS_SAMPLE_FLOAT = 0x100;
    public static final int BASS_STREAM_DECODE = 0x200000;

    public static final int BASS_ACTIVE_STOPPED = 0;
    public static final int BASS_ACTIVE_PLAYING = 1;
    public static final int BASS_ACTIVE_PAUSED = 3;

    public static final int BASS_ATTRIB_FREQ = 1;
    public static final int BASS_ATTRIB_VOL = 2;
    public static final int BASS_ATTRIB_BITRATE = 12;
    public static final int BASS_ATTRIB_BUFFER = 13;
    public static final int BASS_ATTRIB_DSD_RATE = 0x14001;

    public static final int BASS_SYNC_POS = 0;
    public static final int BASS_SYNC_END = 2;
    public static final int BASS_SYNC_ONETIME = 0x80000000;

    public static class FloatValue {
        public float value;
    }

    public static class BASS_INFO {
        public int latency;
        public int speakers;
        public int freq;
    }

    public static class BASS_CHANNELINFO {
        public int freq;
        public int chans;
        public int flags;
        public int ctype;
        public int origres;
    }

    public interface SYNCPROC {
        void SYNCPROC(int handle, int channel, int data, Object user);
    }

    public interface DSPPROC {
        void DSPPROC(int handle, int channel, ByteBuffer buffer, int length, Object user);
    }

    static final class Sync {
        final int type;
        final long param;
        final SYNCPROC proc;
        final Object user;

        Sync(int type, long param, SYNCPROC proc, Object user) {
            this.type = type;
            this.param = param;
            this.proc = proc;
            this.user = user;
        }
    }

    static final class Effect {
        final Channel channel;
        final int type;
        final int priority;
        Object params;

        Effect(Channel channel, int type, int priority) {
            this.channel = channel;
            this.type = type;
            this.priority = priority;
        }
    }

    static final class Dsp {
        final DSPPROC proc;
        final Object user;

        Dsp(DSPPROC proc, Object user) {
            this.proc = proc;
            this.user = user;
        }
    }

    static final class Channel {
        final int handle = ++lastHandle;
        final int ctype, freq, chans, flags, origres;
        // Bytes; -1 for a mixer, which has no end of its own.
        long length;
        double pos;
        int dir = 1;
        int state;
        Channel source;
        Channel mixer;
        int mixFlags;
        float[][] matrix;
        final List<Channel> sources = new ArrayList<>();
        final Map<Integer, BASSmix.BASS_MIXER_NODE[]> envelopes = new HashMap<>();
        final Map<Integer, Float> attribs = new HashMap<>();
        final Map<Integer, Sync> syncs = new LinkedHashMap<>();
        final Map<Integer, Dsp> dsps = new LinkedHashMap<>();

        Channel(int ctype, int freq, int chans, int flags, int origres) {
            this.ctype = ctype;
            this.freq = freq;
            this.chans = chans;
            this.flags = flags;
            this.origres = origres;
            state = decode() ? BASS_ACTIVE_PLAYING : BASS_ACTIVE_STOPPED;
            attribs.put(BASS_ATTRIB_FREQ, (float) freq);
            attribs.put(BASS_ATTRIB_VOL, 1f);
            attribs.put(BASS_ATTRIB_BUFFER, 0f);
            channels.put(handle, this);
        }

        boolean decode() {
            return (flags & BASS_STREAM_DECODE) != 0;
        }

        int frame() {
            return chans * ((flags & BASS_SAMPLE_FLOAT) != 0 ? 4 : 2);
        }

        double bytesPerSecond() {
            return (double) freq * frame();
        }

        double speed() {
            return 1 + attribs.getOrDefault(BASS_FX.BASS_ATTRIB_TEMPO, 0f) / 100;
        }
    }

    static final Map<Integer, Channel> channels = new HashMap<>();
    static final Map<Integer, Effect> effects = new HashMap<>();
    static final Map<Integer, Integer> config = new HashMap<>();
    static final Map<String, Integer> plugins = new HashMap<>();
    static final ThreadLocal<Integer> error = ThreadLocal.withInitial(() -> BASS_OK);
    static int lastHandle;
    static int device = -1;
    static int deviceFreq;
    static boolean started;
    static long clock;

    static boolean fail(int code) {
        error.set(code);
        return false;
    }

    static boolean ok() {
        error.set(BASS_OK);
        return true;
    }

    static boolean ready() {
        return device != -1 ? ok() : fail(BASS_ERROR_INIT);
    }

    /**
     * Brings every playing channel up to the clock.
     */
    static void tick() {
        long now = SystemClock.uptimeMillis();
        long elapsed = now - clock;
        clock = now;
        if (elapsed > 0) {
            for (Channel c : new ArrayList<>(channels.values())) {
                if (!c.decode() && c.state == BASS_ACTIVE_PLAYING) {
                    advance(c, elapsed / 1000.0);
                }
            }
        }
    }

    /**
     * Gives the channel of the handle, brought up to the clock, or null with BASS_ERROR_HANDLE.
     */
    static Channel channel(int handle) {
        tick();
        Channel c = channels.get(handle);
        error.set(c == null ? BASS_ERROR_HANDLE : BASS_OK);
        return c;
    }

    /**
     * Moves a channel on by seconds of its output, with the sources plugged into it, and fires the
     * position and end syncs passed on the way. A mixer with BASS_MIXER_END ends once no source
     * plays.
     */
    static void advance(Channel c, double seconds) {
        double from = c.pos;
        double to = c.pos + c.dir * seconds * c.bytesPerSecond() * c.speed();
        c.pos = c.length < 0 ? to : Math.max(0, Math.min(c.length, to));
        for (Map.Entry<Integer, Sync> e : new ArrayList<>(c.syncs.entrySet())) {
            Sync s = e.getValue();
            if ((s.type & 0xffffff) == BASS_SYNC_POS && Math.min(from, c.pos) < s.param && s.param <= Math.max(from, c.pos)) {
                fire(c, e.getKey(), s);
            }
        }
        boolean end = c.length < 0 ? (c.flags & BASSmix.BASS_MIXER_END) != 0 : c.pos == (c.dir > 0 ? c.length : 0);
        for (Channel s : new ArrayList<>(c.sources)) {
            if (s.state == BASS_ACTIVE_PLAYING && (s.mixFlags & BASSmix.BASS_MIXER_CHAN_PAUSE) == 0) {
                advance(s, seconds);
            }
            end &= s.state != BASS_ACTIVE_PLAYING;
        }
        if (end && c.state == BASS_ACTIVE_PLAYING) {
            c.state = BASS_ACTIVE_STOPPED;
            for (Map.Entry<Integer, Sync> e : new ArrayList<>(c.syncs.entrySet())) {
                if ((e.getValue().type & 0xffffff) == BASS_SYNC_END) {
                    fire(c, e.getKey(), e.getValue());
                }
            }
        }
    }

    static void fire(Channel c, int handle, Sync s) {
        if ((s.type & BASS_SYNC_ONETIME) != 0) {
            c.syncs.remove(handle);
        }
        s.proc.SYNCPROC(handle, c.handle, 0, s.user);
    }

    static void free(Channel c) {
        channels.remove(c.handle);
        c.state = BASS_ACTIVE_STOPPED;
        if (c.mixer != null) {
            c.mixer.sources.remove(c);
        }
        for (Channel s : c.sources) {
            s.mixer = null;
        }
        effects.values().removeIf(e -> e.channel == c);
        if (c.source != null && (c.flags & BASS_FX.BASS_FX_FREESOURCE) != 0 && channels.get(c.source.handle) == c.source) {
            free(c.source);
        }
    }

    static boolean setPosition(Channel c, long pos) {
        if (pos < 0 || c.length >= 0 && pos > c.length) {
            return fail(BASS_ERROR_POSITION);
        }
        c.pos = pos;
        if (c.decode()) {
            c.state = BASS_ACTIVE_PLAYING;
        }
        return true;
    }

    static int setSync(Channel c, int type, long param, SYNCPROC proc, Object user) {
        int handle = ++lastHandle;
        c.syncs.put(handle, new Sync(type, param, proc, user));
        return handle;
    }

    static void copyFields(Object from, Object to) {
        try {
            for (Field f : from.getClass().getFields()) {
                f.set(to, f.get(from));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized int BASS_GetVersion() {
        // A fixed value; BASS returns the version of the library actually loaded.
        return 0x02041100;
    }

    public static synchronized int BASS_ErrorGetCode() {
        return error.get();
    }

    /**
     * Any option and value are stored unchecked. BASS fails an unknown option with
     * BASS_ERROR_ILLTYPE and a bad value with BASS_ERROR_ILLPARAM.
     */
    public static synchronized boolean BASS_SetConfig(int option, int value) {
        config.put(option, value);
        return ok();
    }

    /**
     * An option never set reads 0.
     */
    public static synchronized int BASS_GetConfig(int option) {
        ok();
        return config.getOrDefault(option, 0);
    }

    /**
     * Only the file name is recorded and the flags are ignored, so no plugin is loaded and no
     * format is added, where BASS loads the plugin library.
     */
    public static synchronized int BASS_PluginLoad(String file, int flags) {
        if (plugins.containsKey(file)) {
            fail(BASS_ERROR_ALREADY);
            return 0;
        }
        plugins.put(file, ++lastHandle);
        ok();
        return lastHandle;
    }

    /**
     * One output device, 1, is the default (-1); device 0 is the no-sound device.
     */
    public static synchronized boolean BASS_Init(int device, int freq, int flags) {
        if (BASS.device != -1) {
            return fail(BASS_ERROR_ALREADY);
        }
        if (device < -1 || device > 1) {
            return fail(BASS_ERROR_DEVICE);
        }
        // The flags are ignored, and no output device is opened.
        BASS.device = device == -1 ? 1 : device;
        deviceFreq = freq;
        started = true;
        return ok();
    }

    public static synchronized int BASS_GetDevice() {
        if (!ready()) {
            return -1;
        }
        return device;
    }

    public static synchronized boolean BASS_GetInfo(BASS_INFO info) {
        if (!ready()) {
            return false;
        }
        info.freq = deviceFreq;
        // Two speakers and zero latency are fixed values; BASS reports those of the device.
        info.speakers = 2;
        info.latency = 0;
        return true;
    }

    /**
     * Frees every channel with the device.
     */
    public static synchronized boolean BASS_Free() {
        if (!ready()) {
            return false;
        }
        for (Channel c : new ArrayList<>(channels.values())) {
            free(c);
        }
        device = -1;
        started = false;
        return true;
    }

    public static synchronized boolean BASS_Start() {
        if (!ready()) {
            return false;
        }
        started = true;
        return true;
    }

    /**
     * Stops the output and every channel playing on it.
     */
    public static synchronized boolean BASS_Stop() {
        tick();
        if (!ready()) {
            return false;
        }
        for (Channel c : channels.values()) {
            if (!c.decode()) {
                c.state = BASS_ACTIVE_STOPPED;
            }
        }
        started = false;
        return true;
    }

    public static synchronized int BASS_IsStarted() {
        return started ? 1 : 0;
    }

    /**
     * The file's kind comes from its first bytes, its format and length from jaudiotagger. A file
     * that can't be read fails with BASS_ERROR_FILEOPEN, one of no known kind or one that the tag
     * library can't read with BASS_ERROR_FILEFORM.
     */
    public static synchronized int BASS_StreamCreateFile(ParcelFileDescriptor file, long offset, long length, int flags) {
        if (!ready()) {
            return 0;
        }
        File copy = null;
        try {
            FileChannel in = new FileInputStream(file.getFileDescriptor()).getChannel();
            ByteBuffer head = ByteBuffer.allocate(12);
            in.read(head, offset);
            String kind = kind(head.array());
            if (kind == null) {
                fail(BASS_ERROR_FILEFORM);
                return 0;
            }
            // BASS decodes the file itself. Here the byte range is copied to a temporary file only
            // so that jaudiotagger can read its header, and no audio is ever decoded.
            copy = File.createTempFile("bass", "." + kind);
            long end = length == 0 ? in.size() : Math.min(in.size(), offset + length);
            try (FileChannel out = new FileOutputStream(copy).getChannel()) {
                for (long at = offset; at < end; ) {
                    at += in.transferTo(at, end - at, out);
                }
            }
            AudioHeader header;
            try {
                header = AudioFileIO.readAs(copy, kind).getAudioHeader();
            } catch (Exception e) {
                fail(BASS_ERROR_FILEFORM);
                return 0;
            }
            String chans = header.getChannels();
            int channelCount = chans.matches("\\d+") ? Integer.parseInt(chans) : chans.contains("Mono") ? 1 : 2;
            int rate = header.getSampleRateAsNumber();
            if (rate <= 0 || channelCount <= 0) {
                fail(BASS_ERROR_FILEFORM);
                return 0;
            }
            Channel c = new Channel(ctype(kind, header), rate, channelCount, flags, header.getBitsPerSample());
            Long samples = header.getNoOfSamples();
            c.length = (samples != null && samples > 0 ? samples : Math.round(header.getPreciseTrackLength() * rate)) * c.frame();
            c.attribs.put(BASS_ATTRIB_BITRATE, (float) header.getBitRateAsNumber());
            if (c.ctype == 0x11700) {
                c.attribs.put(BASS_ATTRIB_DSD_RATE, (float) rate);
            }
            ok();
            return c.handle;
        } catch (IOException e) {
            fail(BASS_ERROR_FILEOPEN);
            return 0;
        } finally {
            if (copy != null) {
                copy.delete();
            }
        }
    }

    static String kind(byte[] head) {
        String s = new String(head, StandardCharsets.ISO_8859_1);
        if (s.startsWith("RIFF") && s.startsWith("WAVE", 8)) return "wav";
        if (s.startsWith("fLaC")) return "flac";
        if (s.startsWith("OggS")) return "ogg";
        if (s.startsWith("FORM")) return "aif";
        if (s.startsWith("ftyp", 4)) return "m4a";
        if (s.startsWith("DSD ")) return "dsf";
        if (s.startsWith("ID3") || (head[0] & 0xff) == 0xff && (head[1] & 0xe0) == 0xe0) return "mp3";
        return null;
    }

    /**
     * The channel types that the player names for each kind of file.
     */
    static int ctype(String kind, AudioHeader header) {
        switch (kind) {
            case "wav":
                return 0x50001;
            case "flac":
                return 0x10900;
            case "ogg":
                return 0x10002;
            case "aif":
                return 0x10006;
            case "m4a":
                return header.isLossless() ? 0x10e00 : 0x10b01;
            case "dsf":
                return 0x11700;
            default:
                return 0x10005;
        }
    }

    /**
     * Frees the stream; a tempo or reverse stream made with BASS_FX_FREESOURCE frees its source
     * too.
     */
    public static synchronized boolean BASS_StreamFree(int handle) {
        Channel c = channel(handle);
        if (c == null) {
            return false;
        }
        free(c);
        return true;
    }

    public static synchronized boolean BASS_ChannelGetInfo(int handle, BASS_CHANNELINFO info) {
        Channel c = channel(handle);
        if (c == null) {
            return false;
        }
        info.freq = c.freq;
        info.chans = c.chans;
        info.flags = c.flags;
        info.ctype = c.ctype;
        info.origres = c.origres;
        return true;
    }

    /**
     * The streams hold no tags.
     */
    public static synchronized Object BASS_ChannelGetTags(int handle, int tags) {
        if (channel(handle) != null) {
            fail(BASS_ERROR_NOTAVAIL);
        }
        return null;
    }

    public static synchronized boolean BASS_ChannelStart(int handle) {
        Channel c = channel(handle);
        if (c == null) {
            return false;
        }
        if (c.decode()) {
            return fail(BASS_ERROR_DECODE);
        }
        c.state = BASS_ACTIVE_PLAYING;
        return true;
    }

    public static synchronized boolean BASS_ChannelPause(int handle) {
        Channel c = channel(handle);
        if (c == null) {
            return false;
        }
        if (c.decode()) {
            return fail(BASS_ERROR_DECODE);
        }
        if (c.state != BASS_ACTIVE_PLAYING) {
            return fail(BASS_ERROR_NOPLAY);
        }
        c.state = BASS_ACTIVE_PAUSED;
        return true;
    }

    public static synchronized boolean BASS_ChannelStop(int handle) {
        Channel c = channel(handle);
        if (c == null) {
            return false;
        }
        c.state = BASS_ACTIVE_STOPPED;
        return true;
    }

    /**
     * A decoding channel is playing until it ends or is stopped.
     */
    public static synchronized int BASS_ChannelIsActive(int handle) {
        Channel c = channel(handle);
        // BASS also has stalled and device-paused states; this code sets only stopped, playing or
        // paused.
        return c == null ? BASS_ACTIVE_STOPPED : c.state;
    }

    /**
     * Bytes; a mixer has no length.
     */
    public static synchronized long BASS_ChannelGetLength(int handle, int mode) {
        Channel c = channel(handle);
        if (c == null) {
            return -1;
        }
        // The mode is ignored, so every length is in bytes; BASS also takes other modes, such as
        // music orders, which it counts differently.
        if (c.length < 0) {
            fail(BASS_ERROR_NOTAVAIL);
        }
        return c.length;
    }

    public static synchronized long BASS_ChannelGetPosition(int handle, int mode) {
        Channel c = channel(handle);
        if (c == null) {
            return -1;
        }
        // As with the length, the mode is ignored and the position is always in bytes.
        return (long) c.pos / c.frame() * c.frame();
    }

    public static synchronized boolean BASS_ChannelSetPosition(int handle, long pos, int mode) {
        Channel c = channel(handle);
        // The mode is ignored here too.
        return c != null && setPosition(c, pos);
    }

    public static synchronized double BASS_ChannelBytes2Seconds(int handle, long pos) {
        Channel c = channel(handle);
        return c == null ? -1 : pos / c.bytesPerSecond();
    }

    public static synchronized long BASS_ChannelSeconds2Bytes(int handle, double pos) {
        Channel c = channel(handle);
        return c == null ? -1 : (long) (pos * c.freq) * c.frame();
    }

    public static synchronized boolean BASS_ChannelSetAttribute(int handle, int attrib, float value) {
        Channel c = channel(handle);
        if (c == null) {
            return false;
        }
        // Any attribute number is stored with any value, unchecked, where BASS fails an unknown
        // attribute with BASS_ERROR_ILLTYPE. Setting BASS_ATTRIB_FREQ does not change how fast the
        // channel moves, because bytesPerSecond uses the stream's own freq; in BASS that attribute
        // changes the playback rate.
        c.attribs.put(attrib, value);
        return true;
    }

    /**
     * The attribute takes its end value at once.
     */
    public static synchronized boolean BASS_ChannelSlideAttribute(int handle, int attrib, float value, int time) {
        return BASS_ChannelSetAttribute(handle, attrib, value);
    }

    public static synchronized boolean BASS_ChannelGetAttribute(int handle, int attrib, FloatValue value) {
        Channel c = channel(handle);
        if (c == null) {
            return false;
        }
        Float v = c.attribs.get(attrib);
        // An attribute never set fails with BASS_ERROR_ILLTYPE, even one for which BASS gives a
        // default value, such as the pan.
        if (v == null) {
            return fail(BASS_ERROR_ILLTYPE);
        }
        value.value = v;
        return true;
    }

    /**
     * Decoding gives silence in the channel's format and moves the channel, and its sources, on by
     * that much; at the end it gives -1 with BASS_ERROR_ENDED.
     */
    public static synchronized int BASS_ChannelGetData(int handle, ByteBuffer buffer, int length) {
        Channel c = channel(handle);
        if (c == null) {
            return -1;
        }
        // BASS also gives the sample data of a playing channel; here only a decoding channel gives
        // data.
        if (!c.decode()) {
            fail(BASS_ERROR_NOTAVAIL);
            return -1;
        }
        if (c.state != BASS_ACTIVE_PLAYING) {
            fail(BASS_ERROR_ENDED);
            return -1;
        }
        long left = c.length < 0 ? Long.MAX_VALUE : (long) ((c.dir > 0 ? c.length - c.pos : c.pos) / c.speed());
        // In BASS, length can also carry flags, such as FFT requests; here it is only a byte
        // count.
        int n = (int) Math.min(Math.min(length, buffer.capacity()), left);
        n -= n % c.frame();
        for (int i = 0; i < n; i++) {
            buffer.put(i, (byte) 0);
        }
        for (Map.Entry<Integer, Dsp> e : new ArrayList<>(c.dsps.entrySet())) {
            e.getValue().proc.DSPPROC(e.getKey(), c.handle, buffer, n, e.getValue().user);
        }
        advance(c, n / c.bytesPerSecond());
        if (n == 0 && c.state != BASS_ACTIVE_PLAYING) {
            fail(BASS_ERROR_ENDED);
            return -1;
        }
        return n;
    }

    public static synchronized int BASS_ChannelSetSync(int handle, int type, long param, SYNCPROC proc, Object user) {
        Channel c = channel(handle);
        return c == null ? 0 : setSync(c, type, param, proc, user);
    }

    public static synchronized boolean BASS_ChannelRemoveSync(int handle, int sync) {
        Channel c = channel(handle);
        return c != null && (c.syncs.remove(sync) != null || fail(BASS_ERROR_HANDLE));
    }

    public static synchronized int BASS_ChannelSetDSP(int handle, DSPPROC proc, Object user, int priority) {
        Channel c = channel(handle);
        if (c == null) {
            return 0;
        }
        // The priority is ignored, so DSPs run in the order they were set. They run only when a
        // decoding channel is read, never during playback, where BASS orders them by priority and
        // calls them as it plays.
        c.dsps.put(++lastHandle, new Dsp(proc, user));
        return lastHandle;
    }

    public static synchronized boolean BASS_ChannelRemoveDSP(int handle, int dsp) {
        Channel c = channel(handle);
        return c != null && (c.dsps.remove(dsp) != null || fail(BASS_ERROR_HANDLE));
    }

    public static synchronized int BASS_ChannelSetFX(int handle, int type, int priority) {
        Channel c = channel(handle);
        if (c == null) {
            return 0;
        }
        // Any type is accepted and the effect alters no data, where BASS fails a type it does not
        // know with BASS_ERROR_ILLTYPE.
        effects.put(++lastHandle, new Effect(c, type, priority));
        return lastHandle;
    }

    public static synchronized boolean BASS_ChannelRemoveFX(int handle, int fx) {
        Channel c = channel(handle);
        if (c == null) {
            return false;
        }
        Effect e = effects.get(fx);
        if (e == null || e.channel != c) {
            return fail(BASS_ERROR_HANDLE);
        }
        effects.remove(fx);
        return true;
    }

    /**
     * The effect keeps a copy of the parameters.
     */
    public static synchronized boolean BASS_FXSetParameters(int handle, Object params) {
        Effect e = effects.get(handle);
        if (e == null) {
            return fail(BASS_ERROR_HANDLE);
        }
        try {
            // Parameters of any class are copied, where BASS fails with BASS_ERROR_ILLPARAM when
            // they don't suit the effect.
            e.params = params.getClass().getConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
        copyFields(params, e.params);
        return ok();
    }

    public static synchronized boolean BASS_FXGetParameters(int handle, Object params) {
        Effect e = effects.get(handle);
        if (e == null) {
            return fail(BASS_ERROR_HANDLE);
        }
        if (e.params == null || e.params.getClass() != params.getClass()) {
            return fail(BASS_ERROR_ILLPARAM);
        }
        copyFields(e.params, params);
        return ok();
    }
}
