/*
 * Passes its configuration to NodeBase and holds one static shared fetcher.
 */
package androidx.media3;

public final class WrapperNode extends NodeBase {
    public static final FileDescriptorFetcher pool = new FileDescriptorFetcher(28);

    public WrapperNode(NodeConfig nodeConfig) {
        super(nodeConfig);
    }
}
