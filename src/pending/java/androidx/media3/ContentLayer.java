/*
 * Layer that, when drawn, takes the ListenerEntry in register 0, drops it from the environment's
 * pending collection and hands it to the environment's queue consumer.
 */
package androidx.media3;

public final class ContentLayer extends ArrayLayout {

  /**
   * Shared instance with 0 unallocated code units, 1 outgoing and 1 incoming register.
   */
  public static final ContentLayer PASS_THROUGH = new ContentLayer(0, 1, 1);

  
  @Override
  public final void draw(BitReader registers, TreeChangeListener memory, Frame constantPool, Params environment, OperationListener outputStream) {
    final ListenerEntry entry = (ListenerEntry) registers.getObjectAt(0);
    environment.pending.remove(entry);
    environment.queue.accept(entry);
  }


  public ContentLayer(int unallocatedCodeUnits, int outgoingRegisters, int incomingRegisters) {
    super(unallocatedCodeUnits, outgoingRegisters, incomingRegisters);
  }

}
