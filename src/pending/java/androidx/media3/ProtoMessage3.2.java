/*
 * Message class with a default instance that is registered when the class loads. dispatch maps a
 * method code to a result: 1 returns the byte 1, 3 returns message info built on the default
 * instance, 4 returns a new instance, 5 wraps the default instance in a SuspendedTransitionHolder,
 * and 6 returns the default instance. Any other code, 2 included, throws NullPointerException.
 */
package androidx.media3;

public final class ProtoMessage3 extends ProtoBase {
    private int bitField0;
    private ProtoList items;
    private String label;
    private int count;
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    static {
        // The default instance exists and is registered before any other code can use the class.
        ProtoMessage3 protoBase = new ProtoMessage3();
        DEFAULT_INSTANCE = protoBase;
        ProtoBase.registerDefaultInstance(ProtoMessage3.class, protoBase);
    }

    public ProtoMessage3() {
        this.label = "";
        // items starts as the shared empty list, not as a newly allocated one.
        this.items = MutableObjectArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dispatch(int methodToInvoke) {
        // Shifting the code by one makes code 1 map to 0, code 3 to 2, and so on.
        int i1 = methodToInvoke - 1;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            // Throwing null raises a NullPointerException.
                            throw null;
                        } else return ProtoMessage3.DEFAULT_INSTANCE;
                    } else return new SuspendedTransitionHolder(ProtoMessage3.DEFAULT_INSTANCE);
                } else return new ProtoMessage3();
            } else {
                Object[] objects = {"", "", "", ""};
                return new RawMessageInfo(ProtoMessage3.DEFAULT_INSTANCE, "", objects);
            }
        } else return (byte)1;
    }
}
