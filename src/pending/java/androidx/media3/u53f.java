/*
 * Maps an index and an ln4 item either to an hn through Ϳ or to an ni through Ԩ.
 */
package androidx.media3;

public interface u53f extends zl4 {
    hn Ϳ(int index, ln4 item);

    ni Ԩ(int index, ln4 item);
}
