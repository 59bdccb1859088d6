/*
 * Defines a message type whose dynamicMethod answers requests by number using a shared
 * DEFAULT_INSTANCE, which the static block creates and registers with BaseMessage when the class
 * loads.
 */
package androidx.media3;

public final class ProtoMessage3 extends BaseMessage
{
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private ProtoMessage4 pointA_;
    private ProtoMessage4 pointB_;
    private int mode_;
    private int flags_;
    
    public ProtoMessage3() {
    }
    
    @Override
    public final Object dynamicMethod(final int n) {
        // Request n maps to case n - 1: 1 returns the byte 1, 3 the message info, 4 a new
        // instance, 5 a holder around the default and 6 the default itself; any other n throws a
        // NullPointerException.
        switch (n - 1) {
            case 4: {
                return new SuspendedTransitionHolder(ProtoMessage3.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoMessage3();
            }
            case 2: {
                return new RawMessageInfo(ProtoMessage3.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", ProtoFields.secondaryCache });
            }
            case 0: {
                return (byte)1;
            }
            case 5: {
                return ProtoMessage3.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
    
    static {
        BaseMessage.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE = new ProtoMessage3());
    }
}
