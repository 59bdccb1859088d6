/*
 * Callback that receives a ConnectionHandle and, by mode, either attaches it to the processor
 * set's objectPool or detaches it from its smallPool, keyed by the stored playlist.
 */
package androidx.media3;

public final class PoolCallback implements Callback3 {
    public final int mode;
    public final ProcessorSet set;
    public final Playlist playlist;

    public PoolCallback(ProcessorSet processorSet, Playlist playlist, int mode) {
        this.mode = mode;
        this.set = processorSet;
        this.playlist = playlist;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Object unit = UnitResult.instance;
        Playlist key = this.playlist;
        ProcessorSet processorSet = this.set;
        ConnectionHandle connectionHandle = (ConnectionHandle) obj;
        // Mode 0 attaches; any other mode detaches, and the two modes act on different pools.
        switch (i) {
            case 0:
                // getClass rejects a null handle with NullPointerException before any pool is
                // touched.
                connectionHandle.getClass();
                processorSet.objectPool.attach(connectionHandle, key);
                return unit;
            default:
                connectionHandle.getClass();
                processorSet.smallPool.detach(connectionHandle, key);
                return unit;
        }
    }
}
