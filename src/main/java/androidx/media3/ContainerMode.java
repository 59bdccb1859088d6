/*
 * Two presentation modes for a container: a sheet or a pager.
 */
package androidx.media3;

public enum ContainerMode {
    Sheet,
    Pager;

    ContainerMode() {
    }
}
