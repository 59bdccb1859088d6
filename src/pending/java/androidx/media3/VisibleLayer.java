package androidx.media3;

/**
 * A layer that can be visible or not.
 */
public interface VisibleLayer extends BaseLayer {

	/**
	 * Interface fields are implicitly static and final, so all implementations share this one
	 * value.
	 */
	public SharedDefaults DEFAULT = SharedDefaults.instance;
	public boolean isVisible();
	/**
	 * The left layer.
	 */
	public BaseLayer getLeft();

	/**
	 * The right layer.
	 */
	public BaseLayer getRight();

	public boolean isClipped();

	public float getAlpha();
}
