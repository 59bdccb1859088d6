package androidx.media3;

/**
 * How the USB transfer is doing (usb_exclusive_transfer_health_*): not running, streaming with
 * enough queued audio, streaming with little queued audio, or errors/underruns since the last look.
 */
public enum TransferHealth {
    Idle,
    Stable,
    Pressured,
    Interrupted
}
