package androidx.media3;

/**
 * Holds an argument factory together with its arguments.
 */
public final class ArgsHolder {
	/**
	 * Both fields are mutable and stay null until assigned.
	 */
	public ArgumentFactory factory;
	public Object[] arguments;

}
