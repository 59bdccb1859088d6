/*
 * Provider holder that also exposes a LinkedNode through getNode.
 */
package androidx.media3;

public interface StateProvider extends ProviderHolder2 {
    LinkedNode getNode();
}
