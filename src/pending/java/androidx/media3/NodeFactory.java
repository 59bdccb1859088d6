/*
 * Creates a resolver node for the given dispatcher holder.
 */
package androidx.media3;

public interface NodeFactory {
    Resolver createNode(CoroutineDispatcherHolder owner);
}
