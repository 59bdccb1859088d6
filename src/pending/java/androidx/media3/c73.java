/*
 * Declares a rooted structure with a root getter, a flag query, and five operations on z63 nodes.
 */
package androidx.media3;

public interface c73 {
    c73 getRoot();

    boolean Ϳ();

    void ԩ(z63 node);

    boolean Ԫ(z63 node);

    boolean ԫ(z63 node);

    boolean ԭ(z63 node);

    void ԯ(z63 node);
}
