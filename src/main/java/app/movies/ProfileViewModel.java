package app.movies;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.fragment.DelegatingCallback;

/**
 * Holds the profile name, email and chosen avatar; avatar starts at 0, meaning none selected.
 */
public final class ProfileViewModel extends ViewModel {
    public String name;
    public String email;
    public final DelegatingCallback repository = new DelegatingCallback(2);
    public final MutableLiveData avatar = new MutableLiveData(0);
    /**
     * Same LiveData as avatar, shared for observers.
     */
    public final MutableLiveData avatarData = avatar;
}
