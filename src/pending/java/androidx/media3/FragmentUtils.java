/*
 * Runs pending fragment work up a parent chain and logs attempts to reuse a fragment ID.
 * checkFragmentIdReuse validates the ID, logs the attempt, then flushes pending work.
 */
package androidx.media3;

public abstract class FragmentUtils {
    public static final EmptyRegistry EMPTY = EmptyRegistry.INSTANCE;

    /**
     * Walks from the given fragment up through its parents and executes pending work only where a
     * host is attached and the pending flag is set. A null start simply returns EMPTY.
     */
    public static EmptyRegistry executePendingOperations(FragmentHost fragment) {
        for (;;) {
            if (fragment == null) {
                break;
            }
            if (fragment.host != null && fragment.pending) {
                fragment.executePending();
            }
            fragment = fragment.parent;
        }
        return EMPTY;
    }

    public static void logOperation(OperationLog operationLog) {
        // Only at debug level (3) does this touch the log entry, and then only as a null check on
        // its fragment.
        if (FragmentLogging.isLoggable(3)) {
            operationLog.fragment.getClass();
        }
    }

    public static final void checkFragmentIdReuse(FragmentHost newFragment, String previousFragmentId) {
        // Throws NullPointerException on a null ID before anything is logged.
        previousFragmentId.getClass();
        logOperation(new OperationLog(newFragment, "Attempting to reuse fragment " + newFragment + " with previous ID " + previousFragmentId));
        executePendingOperations(newFragment).getClass();
    }
}
