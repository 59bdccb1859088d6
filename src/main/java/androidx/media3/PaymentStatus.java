package androidx.media3;

/**
 * Outcome of an Alipay payment as ResultHandler2 reads its resultStatus: 9000 paid, 8000, 6002
 * and 6004 not yet confirmed, 6001 cancelled, anything else failed.
 */
public enum PaymentStatus {
    Success,
    NeedsConfirmation,
    Cancelled,
    Failed
}
