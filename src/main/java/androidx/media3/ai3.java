/*
 * Names three device conditions: an unmetered network, an idle device, and a charging device.
 */
package androidx.media3;

public enum ai3 {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
