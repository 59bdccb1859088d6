/*
 * Names five operating systems plus an Unknown constant.
 */
package androidx.media3;

public enum OperatingSystem {
    Android,
    Windows,
    MacOS,
    Linux,
    IOS,
    Unknown
}
