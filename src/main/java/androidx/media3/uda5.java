/*
 * Four constants whose ordinals run 0 to 3 in listed order.
 */
package androidx.media3;

public enum uda5 {
    MEMORY_CACHE, MEMORY, DISK, NETWORK;
}
