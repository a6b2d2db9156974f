/*
 * Shows the splash layout and asks Glide to preload a drawable resource into its caches. After 100
 * ms it posts a LogoAnimationRunnable on the main looper with the splash logo view. animateLogo
 * fades that view in from transparent and grows it from 80 percent to full size over 800 ms, then
 * runs a TaskRunner with selector 27 as the end action.
 */
package com.example.mpflix;

import app.callbacks.TaskRunner;

import O1.k_2;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import runnables.LogoAnimationRunnable;

public final class SplashActivity extends AppCompatActivity {
    public static final int defaultCode = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_splash);

        RequestManager requestManager = Glide.with(this);
        Integer logoResId = 2131231052;
        requestManager.getClass();
        RequestBuilder requestBuilder = requestManager.asDrawable();
        RequestBuilder logoBuilder = (RequestBuilder) requestBuilder.load(logoResId).diskCacheStrategy(k_2.b);
        logoBuilder.getClass();
        // The logo is only preloaded into Glide's caches here rather than into an ImageView. The logo
        // view found below is animated separately.
        logoBuilder.preload();

        ImageView imageView = (ImageView) findViewById(R.id.splashLogo);

        // The Handler is bound to the main looper, so the runnable runs on the UI thread, where
        // the view can be animated.
        new Handler(Looper.getMainLooper()).postDelayed(new LogoAnimationRunnable(3, this, imageView), 100L);
    }

    /**
     * Setting alpha and scale immediately before animate() makes the animation start from these
     * values, whatever the view's earlier state.
     */
    public final void animateLogo(ImageView imageView) {
        imageView.setAlpha(0.0f);
        imageView.setScaleX(0.8f);
        imageView.setScaleY(0.8f);

        imageView.animate()
                .alpha(1.0f)
                .scaleX(1.0f)
                .scaleY(1.0f)
                .setDuration(800L)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .withEndAction(new TaskRunner(this, 27))
                .start();
    }
}
