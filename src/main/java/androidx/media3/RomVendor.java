/*
 * Enumerates two ROM vendor names, HyperOs and Oplus, carrying no data.
 */
package androidx.media3;

public enum RomVendor {
    HyperOs,
    Oplus

}
