/*
 * Growable queue of operations kept in three buffers: the operations, plus int and object slots
 * that each operation reserves through intSize and objectSize. add appends an operation and
 * reserves its slots. execute runs the queue in order through an ArgsAccessor whose offsets
 * advance by each operation's slot counts, then clears it. A throwable from an operation is
 * reported to the listener, if there is one, and rethrown, which skips the final clear.
 */
package androidx.media3;

import java.util.Arrays;

public final class OperationList extends OperationBase {
  public ArrayLayout[] ops;
  public int[] ints;
  public Object[] objects;
  public int intCount;
  public int size;
  public int objectCount;

  {
    this.ops = new ArrayLayout[16];
    this.ints = new int[16];
    this.objects = new Object[16];
  }

  public final void clear() {
    this.size = 0;
    this.intCount = 0;
    // Only the used object slots are nulled, so their references can be collected. Int slots are
    // left as they are because the counts reset, and capacity is kept.
    Arrays.fill(this.objects, 0, this.objectCount, null);
    this.objectCount = 0;
  }

  public final void execute(ListSink sink, Frame frame, Options options, OperationListener listener) {
    if (this.size != 0) {
      ArgsAccessor accessor = new ArgsAccessor(this);
      OperationList owner = (OperationList) accessor.owner;
      while (true) {
        ArrayLayout operation = owner.ops[accessor.startOffset];
        Position position = operation.locate(accessor);

        try {
          operation.apply(accessor, sink, frame, options, listener);
        } catch (Throwable throwable) {
          if (listener != null) {
            Throwable recorded = throwable;
            Dimension.report(recorded, new ActionLambda2(position, frame, listener, 29));
          }

          throw throwable;
        }

        // Stops when the index is at the end. Otherwise the int and object offsets move past the
        // slots of the operation just applied before the index moves on.
        int nextIndex = accessor.startOffset;
        int count = owner.size;
        if (nextIndex >= count) {
          break;
        }

        ArrayLayout next = owner.ops[nextIndex];
        accessor.endOffset += next.intSize;
        accessor.bitOffset += next.objectSize;
        nextIndex = nextIndex + 1;
        accessor.startOffset = nextIndex;
        if (nextIndex >= count) {
          break;
        }
      }
    }

    this.clear();
  }

  public final boolean isEmpty() {
    return this.size == 0;
  }

  public final void add(ArrayLayout op) {
    int opGrow;
    int oplen1 = size;
    ArrayLayout[] opArr = ops;
    int opArrLen = opArr.length;
    // Grows by the current length, capped at 1024 extra: 16 becomes 32, and 2048 becomes 3072.
    if (oplen1 == opArrLen) {
      opGrow = oplen1;
      if (oplen1 > 1024) {
        opGrow = 1024;
      }
      opGrow += oplen1;
      ArrayLayout[] newOpArr = new ArrayLayout[opGrow];
      System.arraycopy(opArr, 0, newOpArr, 0, oplen1);
      ops = newOpArr;
    }
    int intLen = intCount;
    int opIntSize = op.intSize;
    int opObjectSize = op.objectSize;
    int newIntLen = intLen + opIntSize;
    int[] intArr = ints;
    int intArrLen = intArr.length;
    if (newIntLen > intArrLen) {
      int doubled = intArrLen;
      if (intArrLen > 1024) {
        doubled = 1024;
      }
      doubled += intArrLen;
      // Grows at least to the needed count, so one large operation still fits. With length 16, 10
      // used and intSize 40, 32 is too small, so the new length is 50.
      if (doubled < newIntLen) {
        doubled = newIntLen;
      }
      int[] newIntArr = new int[doubled];
      ArrayUtils.copyInts(0, 0, intArrLen, intArr, newIntArr);
      ints = newIntArr;
    }
    int newObjCount = objectCount;
    int newObjCount1 = newObjCount + opObjectSize;
    Object[] objArr = objects;
    int objArrLen = objArr.length;
    if (newObjCount1 > objArrLen) {
      newObjCount = objArrLen;
      if (objArrLen > 1024) {
        newObjCount = 1024;
      }
      newObjCount += objArrLen;
      if (newObjCount < newObjCount1) {
        newObjCount = newObjCount1;
      }
      Object[] newObjArr = new Object[newObjCount];
      System.arraycopy(objArr, 0, newObjArr, 0, objArrLen);
      objects = newObjArr;
    }
    // The operation is recorded only after both slot buffers are large enough.
    int size = this.size;
    this.size = size + 1;
    ArrayLayout listSink = op;
    this.ops[size] = listSink;
    this.intCount += op.intSize;
    this.objectCount += opObjectSize;
  }
}
