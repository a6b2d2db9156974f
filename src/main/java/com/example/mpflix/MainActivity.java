package com.example.mpflix;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.callbacks.TaskRunner;
import app.movies.HomeFragment;
import app.movies.NavItemClickListener;
import app.movies.PlayerFragment;
import app.movies.ProfileFragment;
import app.movies.SearchFragment;
import app.movies.TabsFragment;
import app.movies.WindowInsetsApplier;
import databinding.ActivityMainBinding;

/**
 * The signed-in screen: the bottom navigation switches between home, search, tabs, player and
 * profile. The header with logo, search button and avatar shows over the home list only.
 */
public class MainActivity extends AppCompatActivity {
    public ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // The root is built without a parent. setContentView below supplies its layout params.
        View root = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        this.binding = new ActivityMainBinding((ConstraintLayout) root,
                (LinearLayout) root.findViewById(R.id.mainContainer),
                (LinearLayout) root.findViewById(R.id.headerBar),
                (ImageView) root.findViewById(R.id.ivHeaderLogo),
                (ImageView) root.findViewById(R.id.ivHeaderSearch),
                (ImageView) root.findViewById(R.id.ivHeaderAvatar),
                (BottomNavigationView) root.findViewById(R.id.bottomNavigation),
                (ConstraintLayout) root.findViewById(R.id.overlayView));
        setContentView(root);
        ViewCompat.setOnApplyWindowInsetsListener(root, new WindowInsetsApplier(this));

        // The logo leads home, the search button to search, both through the bottom navigation.
        this.binding.logoView.setOnClickListener(new NavItemClickListener(this, 0));
        this.binding.searchButton.setOnClickListener(new NavItemClickListener(this, 1));
        // Returning true marks the tapped item as selected.
        this.binding.bottomNavigation.setOnItemSelectedListener(item -> {
            showScreen(item.getItemId());
            return true;
        });
        // After recreation the fragment manager restores the shown screen. Skipping this keeps it
        // and its state.
        if (savedInstanceState == null) {
            showScreen(R.id.nav_home);
        }
        // The cover goes on the next frame, once the first screen is in place (TaskRunner case 25).
        this.binding.overlayView.post(new TaskRunner(this, 25));
    }

    /** Puts the screen of the given navigation item into the host, replacing the one shown. */
    public final void showScreen(int itemId) {
        // Each call builds a new fragment, so the replaced screen's state is lost.
        Fragment screen;
        if (itemId == R.id.nav_search) {
            screen = new SearchFragment();
        } else if (itemId == R.id.nav_tabs) {
            screen = new TabsFragment();
        } else if (itemId == R.id.nav_player) {
            screen = new PlayerFragment();
        } else if (itemId == R.id.nav_profile) {
            screen = new ProfileFragment();
        } else {
            // Any other id, nav_home included, shows home.
            screen = new HomeFragment();
        }
        boolean home = screen instanceof HomeFragment;
        this.binding.mainContainer.setVisibility(home ? View.VISIBLE : View.GONE);
        // Undoes any offset left on the header by the screen shown before.
        this.binding.headerBar.setTranslationY(0.0f);
        // Commit is asynchronous. The new screen appears once the transaction runs.
        getSupportFragmentManager().beginTransaction().replace(R.id.screenHost, screen).commit();
    }

    /** Shows the user's photo in the header, as the profile screen loads it. */
    public final void loadAvatar(String url) {
        Glide.with(this).load(url).circleCrop().into(this.binding.avatarView);
    }
}
