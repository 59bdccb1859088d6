/*
 * Stores NodeEntry objects under int keys in a LongArrayHolder, filled by a configuration callback
 * that runs on this builder during construction.
 */
package androidx.media3;

public final class ContainerBuilder extends ComposeSurface {
    public final LongArrayHolder nodes = new LongArrayHolder(5);

    public ContainerBuilder(Callback3 body) {
        // This works because the nodes field is initialized before this constructor body runs.
        body.invoke(this);
    }

    @Override
    public final LongArrayHolder getNodes() {
        return this.nodes;
    }

    public final void addEntry(int i, Callback3 keyConverter, Callback3 valueConverter, ComposeState uc) {
        this.nodes.put(i, new NodeEntry(keyConverter, valueConverter, uc));
    }
}
