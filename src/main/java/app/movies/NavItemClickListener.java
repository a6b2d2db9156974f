/*
 * Click listener for MainActivity that selects a fixed bottom-navigation item. Variant 0 selects
 * one id and any other variant selects a different one, and setSelectedItemId then acts as if the
 * user had tapped that item.
 */
package app.movies;

import android.view.View;

import com.example.mpflix.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import databinding.ActivityMainBinding;

public final class NavItemClickListener implements View.OnClickListener {
    public final int variant;
    public final MainActivity activity;

    public NavItemClickListener(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0: {
                ActivityMainBinding binding = this.activity.binding;
                ((BottomNavigationView) binding.bottomNavigation).setSelectedItemId(2131362239);
                return;
            }
            default: {
                ActivityMainBinding binding = this.activity.binding;
                ((BottomNavigationView) binding.bottomNavigation).setSelectedItemId(2131362241);
                return;
            }
        }
    }
}
