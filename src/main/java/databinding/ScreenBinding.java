/*
 * Binds the onboarding screen's pager and buttons; OnboardingActivity calls inflate and then sets
 * root as its content view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.example.mpflix.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the onboarding screen (activity_onboarding).
 */
public final class ScreenBinding {
    public final ConstraintLayout root;
    public final ViewPager2 pagerView;
    public final MaterialButton nextButton;
    public final TextView skipButton;

    public ScreenBinding(ConstraintLayout root, ViewPager2 pagerView, MaterialButton nextButton,
            TextView skipButton) {
        this.root = root;
        this.pagerView = pagerView;
        this.nextButton = nextButton;
        this.skipButton = skipButton;
    }

    public static ScreenBinding inflate(LayoutInflater inflater) {
        // No parent and no attach: the activity adds root itself through setContentView.
        View view = inflater.inflate(R.layout.activity_onboarding, null, false);
        // The root must be a ConstraintLayout; a missing onboardingPager, btnNext or tvSkip id
        // leaves that field null, and Skip is a TextView, not a button.
        return new ScreenBinding((ConstraintLayout) view, view.findViewById(R.id.onboardingPager),
                view.findViewById(R.id.btnNext), view.findViewById(R.id.tvSkip));
    }
}
