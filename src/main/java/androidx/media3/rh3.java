/*
 * The state of the library scan that the scan dialog shows: scanning (qh3), saving (ph3), done
 * (mh3, with its ScanSummary), failed (nh3, with the message) or cancelled (lh3).
 */
package androidx.media3;

public interface rh3 {
}
