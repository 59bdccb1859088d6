/*
 * The navigation graph inflater slot that v22's lazy (sv0 kind 6) builds: the graphs of this
 * program are built in code (u787 kind 20), none is inflated from XML, so it holds nothing.
 */
package androidx.media3;

public final class d32 {
}
