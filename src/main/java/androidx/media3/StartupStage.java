/*
 * Three startup stages whose ordinals run Initial 0, Main 1, Final 2.
 */
package androidx.media3;

public enum StartupStage {
    Initial,
    Main,
    Final
}
