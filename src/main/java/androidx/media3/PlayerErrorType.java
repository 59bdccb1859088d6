/*
 * Fixed set of error constants for USB output and audio effects, each created once when the class
 * loads.
 */
package androidx.media3;

public final class PlayerErrorType extends BaseError {
    public static final PlayerErrorType USB_SESSION_ENDED;
    public static final PlayerErrorType USB_START_FAILED;
    public static final PlayerErrorType USB_EXCLUSIVE_UNAVAILABLE;
    public static final PlayerErrorType USB_DEVICE_NOT_FOUND;
    public static final PlayerErrorType COMPRESSOR_UNAVAILABLE;
    public static final PlayerErrorType CONCERT_HALL_UNAVAILABLE;

    public static final PlayerErrorType REVERB_UNAVAILABLE;

    static {
        USB_START_FAILED = new PlayerErrorType();
        USB_EXCLUSIVE_UNAVAILABLE = new PlayerErrorType();
        USB_DEVICE_NOT_FOUND = new PlayerErrorType();
        COMPRESSOR_UNAVAILABLE = new PlayerErrorType();
        CONCERT_HALL_UNAVAILABLE = new PlayerErrorType();
        REVERB_UNAVAILABLE = new PlayerErrorType();
        USB_SESSION_ENDED = new PlayerErrorType();
    }
}
