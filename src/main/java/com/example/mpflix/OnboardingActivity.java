package com.example.mpflix;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.TaskRunner;
import app.movies.MovieAdapter;
import app.movies.OnboardingClickListener;
import app.movies.OnboardingItem;
import databinding.ScreenBinding;

/**
 * Onboarding pages in a pager. Next advances and leaves for login after the last page, Skip leaves
 * at once; a page left alone moves on to the next one after a delay (TaskRunner case 26).
 */
public final class OnboardingActivity extends AppCompatActivity {
    /**
     * Nothing in this class reads startCode.
     */
    public static final int startCode = 0;

    /** Time a page stays before the pager moves on by itself. */
    private static final long AUTO_SLIDE_DELAY_MS = 3000L;

    public ScreenBinding binding;
    public MovieAdapter onboardingAdapter;

    /**
     * Bound to the main looper, so the auto-slide runnable runs on the UI thread, where the pager
     * may be touched.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single runnable instance, so removeCallbacks in the page callback and in onDestroy can
     * find and cancel the one that was posted.
     */
    private final Runnable autoSlide = new TaskRunner(this, 26);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        List<OnboardingItem> pages = new ArrayList<>();
        pages.add(new OnboardingItem(getString(R.string.onboarding_title_1),
                getString(R.string.onboarding_text_1), R.drawable.onboarding_page_1));
        pages.add(new OnboardingItem(getString(R.string.onboarding_title_2),
                getString(R.string.onboarding_text_2), R.drawable.onboarding_page_2));
        pages.add(new OnboardingItem(getString(R.string.onboarding_title_3),
                getString(R.string.onboarding_text_3), R.drawable.onboarding_page_3));
        onboardingAdapter = new MovieAdapter(pages);
        binding.pagerView.setAdapter(onboardingAdapter);

        // Every page shown, by hand or by the timer, restarts the timer.
        binding.pagerView.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Drops the pending move first so only one is ever queued. Otherwise quick swipes
                // would stack timers and pages would jump early.
                handler.removeCallbacks(autoSlide);
                handler.postDelayed(autoSlide, AUTO_SLIDE_DELAY_MS);
            }
        });

        // Next and Skip share one listener class, told apart by the second argument.
        binding.nextButton.setOnClickListener(new OnboardingClickListener(this, 0));
        binding.skipButton.setOnClickListener(new OnboardingClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        // Cancels the queued move so it never runs on a destroyed activity.
        handler.removeCallbacks(autoSlide);
        super.onDestroy();
    }
}
