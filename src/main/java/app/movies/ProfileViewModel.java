package app.movies;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.fragment.DelegatingCallback;

/**
 * Holds the credentials of the last login, for a retry, and the auth state (avatar), which starts idle.
 */
public final class ProfileViewModel extends ViewModel {
    public String name;
    public String email;
    public final DelegatingCallback repository = new DelegatingCallback(2);
    public final MutableLiveData avatar = new MutableLiveData(IdleState.INSTANCE);
    /**
     * Same LiveData as avatar, shared for observers.
     */
    public final MutableLiveData avatarData = avatar;
}
