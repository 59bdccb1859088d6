/*
 * Supplies a ConnectionDelegate whose every callback, onOpen through onQuery, refuses the call.
 * Each first dereferences the connection, so a null argument raises NullPointerException;
 * otherwise it throws IllegalStateException. Only the constructor does work, passing capability,
 * api and availability to ConnectionDelegate.
 */
package androidx.media3;

/**
 * Placeholder delegate whose callbacks must never be invoked; each one throws
 * an {@link IllegalStateException}.
 */
public final class NopDelegate extends ConnectionDelegate {

    @Override
    public final void onOpen(ConnectionHandle connection) {
        // getClass is the null check that runs before the throw, which is why a null connection
        // produces NullPointerException rather than IllegalStateException.
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onClose(ConnectionHandle connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onBegin(ConnectionHandle connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onEnd(ConnectionHandle connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onCommit(ConnectionHandle connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onRollback(ConnectionHandle connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final StringFlag onQuery(ConnectionHandle connection) {
        // onQuery never returns a StringFlag; the unconditional throw satisfies the declared
        // return type.
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * The three arguments go unchanged to ConnectionDelegate, and this class adds no state of its
     * own.
     */
    public NopDelegate(int capability, String api, String availability) {
        super(capability, api, availability);
    }
}
