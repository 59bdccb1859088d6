package unnamed;

/**
 * Lock of the wallet directory.
 */
public final class StoreLock {
}
