package unnamed;

/**
 * The first screen of MainAbility when the intent names nothing else.
 */
public final class HomeFragment extends BaseFragment {
}
