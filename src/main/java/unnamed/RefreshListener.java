package unnamed;

/**
 * Told when the user releases a RefreshableView pulled past its header.
 */
public interface RefreshListener {
    void onRefresh();
}
