package unnamed;

/**
 * The activity that hosts the ability fragments.
 */
public interface MainHost {
}
