/*
 * A PathNode with nothing added, built either from a source node or with no arguments.
 */
package androidx.media3;

public final class DefaultBuilder extends PathNode {
    public DefaultBuilder(PathNode source) {
        super(source);
    }

    public DefaultBuilder() {
    }
}
