/*
 * Three device conditions: unmetered network, idle device, and charging.
 */
package androidx.media3;

public enum WorkConstraint {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
