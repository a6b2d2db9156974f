package app.movies;

/**
 * Supplies one of three values from the fragment's activity, chosen by mode.
 */
public final class ValueProvider extends S4.j_2 implements R4.a_2 {
    public final HomeFragment fragment;
    public final int mode;

    public ValueProvider(HomeFragment homeFragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = homeFragment;
    }

    @Override // R4.a_2
    public final Object b() {
        switch (this.mode) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
