/*
 * Holds a snapshot of the device and app, such as build strings, memory, CPU, display density,
 * ids, app version and a timestamp, as a LiteMessage subclass. Within this class the private
 * fields are written only by the static setters. Each setter also ORs one bit into bitField0_ to
 * mark its field as present. The message machinery reaches the class through dispatch, which hands
 * out the registered default instance, fresh instances, builders and schema info; newBuilder
 * starts from that default.
 */
package androidx.media3;

import android.os.Build;

public final class DeviceInfo extends LiteMessage {
    private static final DeviceInfo DEFAULT_INSTANCE;
    /**
     * Presence bits, one power of two per field, for example androidId 1, appVersion 4, ramMb 8,
     * brand 1024 and densityDpi 16384. Fifteen bits are used, and no method here ever clears one.
     */
    private int bitField0_;
    private int cpuCores;
    private int densityDpi;
    private long freeMemory;
    private boolean isLowRam;
    private int maxFreq;
    private int ramMb;
    private long timestamp;
    private long totalMemory;
    /**
     * String fields start as empty strings rather than null.
     */
    private String androidId_ = "";
    private String installId_ = "";
    private String appVersion_ = "";
    private String brand_ = "";
    private String model_ = "";
    private String manufacturer_ = "";
    private String fingerprint_ = "";

    public static void setFixedTimestamp(DeviceInfo info) {
        info.bitField0_ |= 512;
        // Stores a constant instead of reading the clock.
        info.timestamp = 846465066L;
    }

    public static void setAppVersion(DeviceInfo info, String value) {
        // A null value throws NullPointerException here, before the bit or the field changes.
        value.getClass();
        info.bitField0_ |= 4;
        info.appVersion_ = value;
    }

    public static void setBrand(DeviceInfo info) {
        // Reads android.os.Build at call time, so the value reflects the running device.
        String BRAND = Build.BRAND;
        BRAND.getClass();
        info.bitField0_ |= 1024;
        info.brand_ = BRAND;
    }

    public static void setFingerprint(DeviceInfo info) {
        String FINGERPRINT = Build.FINGERPRINT;
        FINGERPRINT.getClass();
        info.bitField0_ |= 8192;
        info.fingerprint_ = FINGERPRINT;
    }

    public static void setManufacturer(DeviceInfo info) {
        String MANUFACTURER = Build.MANUFACTURER;
        MANUFACTURER.getClass();
        info.bitField0_ |= 4096;
        info.manufacturer_ = MANUFACTURER;
    }

    public static void setModel(DeviceInfo info) {
        String MODEL = Build.MODEL;
        MODEL.getClass();
        info.bitField0_ |= 2048;
        info.model_ = MODEL;
    }

    public static void setDensityDpi(DeviceInfo info, int value) {
        info.bitField0_ |= 16384;
        info.densityDpi = value;
    }

    public static void setLowRam(DeviceInfo info, boolean value) {
        info.bitField0_ |= 64;
        info.isLowRam = value;
    }

    public static void clearAndroidId(DeviceInfo info) {
        // Marks the field as present even though the stored value is the empty string.
        info.bitField0_ |= 1;
        info.androidId_ = "";
    }

    public static void setInstallId(DeviceInfo info, String str) {
        // Unlike setAppVersion, there is no null check here, so a null id is stored as given.
        info.bitField0_ |= 2;
        info.installId_ = str;
    }

    static {
        // One default instance is built when the class loads and is registered with LiteMessage
        // under this class.
        DeviceInfo deviceInfo = new DeviceInfo();
        DEFAULT_INSTANCE = deviceInfo;
        LiteMessage.register(DeviceInfo.class, deviceInfo);
    }

    @Override
    public final Object dispatch(int method) {
        // Method codes are shifted down by one. Code 1 returns byte 1, 3 returns schema info, 4 a
        // new instance, 5 a builder and 6 the default instance. Code 2 and any other code reach
        // throw null, which raises NullPointerException.
        int ordinal = method - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
        }
        if (ordinal == 3) {
            return new DeviceInfo();
        }
        if (ordinal == 4) {
            return new SealedBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal != 5) {
            throw null;
        }
        return DEFAULT_INSTANCE;
    }

    public static void setCpuCores(DeviceInfo info, int value) {
        info.bitField0_ |= 128;
        info.cpuCores = value;
    }

    public static void setMaxFreq(DeviceInfo info, int value) {
        info.bitField0_ |= 256;
        info.maxFreq = value;
    }

    public static void setRamMb(DeviceInfo info, int value) {
        info.bitField0_ |= 8;
        info.ramMb = value;
    }

    /**
     * Memory sizes are longs while ramMb is an int; the caller's units are stored unchanged.
     */
    public static void setTotalMemory(DeviceInfo info, long j) {
        info.bitField0_ |= 16;
        info.totalMemory = j;
    }

    public static void setFreeMemory(DeviceInfo info, long j) {
        info.bitField0_ |= 32;
        info.freeMemory = j;
    }

    public static SealedBuilder newBuilder() {
        // The builder comes from the shared default through createBuilder, the same SealedBuilder
        // type that dispatch code 5 returns.
        return (SealedBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
