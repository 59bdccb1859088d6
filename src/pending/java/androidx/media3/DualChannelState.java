/*
 * Operation holding two independent, initially empty operation lists.
 */
package androidx.media3;

public final class DualChannelState extends OperationBase {
    public final OperationList first = new OperationList();
    public final OperationList second = new OperationList();
}
