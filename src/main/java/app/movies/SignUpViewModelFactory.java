package app.movies;

import com.example.mpflix.SignUpActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies what the sign-up screen's lazy view model needs: kind 0 the factory, 1 the store,
 * 2 the creation extras.
 */
public final class SignUpViewModelFactory extends Lambda implements Function0 {
    public final int kind;
    public final SignUpActivity activity;

    public SignUpViewModelFactory(SignUpActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 and 1 yields the creation extras.
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
