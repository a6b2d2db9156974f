/*
 * Handles the two onboarding buttons, with `kind` picking the action. Kind 0 is "next": it moves
 * the pager forward one page, or on the last page opens LoginActivity and finishes the onboarding
 * activity. Any other kind skips straight to LoginActivity and also finishes. Finishing the
 * activity means Back from the login screen does not return to onboarding.
 */
package app.movies;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import databinding.ScreenBinding;

import com.example.mpflix.LoginActivity;
import com.example.mpflix.OnboardingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingClickListener implements View.OnClickListener {
    public final int kind;
    public final OnboardingActivity activity;

    public OnboardingClickListener(OnboardingActivity onboardingActivity, int i) {
        this.kind = i;
        this.activity = onboardingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ScreenBinding screenBinding = this.activity.binding;
                // The activity's binding and onboardingAdapter must be set before any click;
                // otherwise an UninitializedPropertyAccessException is thrown.
                if (screenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // This is the index of the page that would come next.
                int currentItem = ((ViewPager2) screenBinding.pagerView).getCurrentItem() + 1;
                MovieAdapter movieAdapter = this.activity.onboardingAdapter;
                if (movieAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onboardingAdapter");
                    throw null;
                }
                // For example, with 3 pages and the pager on index 2, the next index is 3, which
                // is not below 3, so the login screen opens.
                if (currentItem < movieAdapter.movies.size()) {
                    ScreenBinding screenBinding2 = this.activity.binding;
                    if (screenBinding2 != null) {
                        ((ViewPager2) screenBinding2.pagerView).setCurrentItem(((ViewPager2) screenBinding2.pagerView).getCurrentItem() + 1);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                OnboardingActivity onboardingActivity = this.activity;
                onboardingActivity.startActivity(new Intent(onboardingActivity, (Class<?>) LoginActivity.class));
                onboardingActivity.finish();
                return;
            default:
                int i = OnboardingActivity.startCode;
                // Skip goes to login from any page, without touching the pager.
                OnboardingActivity skippingActivity = this.activity;
                skippingActivity.startActivity(new Intent(skippingActivity, (Class<?>) LoginActivity.class));
                skippingActivity.finish();
                return;
        }
    }
}
