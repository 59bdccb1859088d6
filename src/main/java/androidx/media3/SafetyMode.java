/*
 * Enum of three thread-safety modes that carries no data.
 */
package androidx.media3;

public enum SafetyMode {

    SYNCHRONIZED,

    PUBLICATION,

    NONE;

    SafetyMode() {}
}
