/*
 * Shows one movie passed in the launching Intent. onCreate inflates and checks the layout, hides
 * the texts and buttons, reads the Movie extra and hands it to bindMovie. bindMovie fills the
 * texts, wires the three action buttons and loads a blurred backdrop and the poster through Glide.
 * When the movie has a non-empty id, onCreate also passes a MovieCallback to a Firestore chain
 * keyed by "movies" and that id, and keeps the returned handle in movieListener so onDestroy can
 * call remove() on it. The hidden views come back through the static animateViewsIn, which fades
 * and slides them in with a stagger. openLink turns a raw string into a view Intent, adding a
 * scheme when none is given.
 */
package com.example.mpflix;

import app.callbacks.ActionHandler;

import M.G_2;
import M.T_2;

import O1.k_2;

import W3.q_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.IntentCompat;
import androidx.core.view.WindowCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Iterator;
import java.util.WeakHashMap;

import jp.wasabeef.glide.transformations.BlurTransformation;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.movies.BackArrowClickListener;
import app.movies.Movie;
import app.movies.MovieActionListener;
import app.movies.MovieDetailHelper;
import app.movies.MovieCallback;

import databinding.MovieDetailBinding;

public final class MovieDetailActivity extends AppCompatActivity {
    /**
     * Zero, used below both as the Toast duration (Toast.LENGTH_SHORT) and as View.VISIBLE, since
     * both of those constants equal 0.
     */
    public static final int defaultCode = 0;

    /**
     * Obtained when the activity object is constructed, before onCreate runs.
     */
    public final FirebaseFirestore firestore = FirebaseFirestore.b();
    public final String TAG = "MovieDetailActivity";
    /**
     * Assigned only in onCreate, once every required child view has been found. Each later read
     * checks it for null and throws the Kotlin uninitialized-property exception, so bindMovie and
     * animateViewsIn must not run before onCreate has set it.
     */
    public MovieDetailBinding binding;
    /**
     * Stays null when no movie arrived or its movieId was empty, which is why onDestroy checks it
     * before calling remove().
     */
    public q_2 movieListener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the content extend under the system bars; EdgeToEdge.enable on the next line
        // applies edge-to-edge mode through androidx as well.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        EdgeToEdge.enable(this);

        // Inflated without a parent, so the root has no container until setContentView attaches it
        // further down.
        View view = getLayoutInflater().inflate(2131558436, null, false);
        // id always holds the resource of the view about to be looked up. If a lookup returns
        // null, control falls out of the nested ifs to the end of onCreate, and the exception
        // message names exactly that missing view. Only when every view in the chain is present
        // does the method reach setContentView.
        int id = 2131361890;
        View gradientView = ViewBindings.findChildViewById(view, R.id.backdropGradient);
        if (gradientView != null) {
            id = 2131361893;
            View overlayView = ViewBindings.findChildViewById(view, R.id.backdropOverlay);
            if (overlayView != null) {
                id = 2131361904;
                FloatingActionButton backButton = ViewBindings.findChildViewById(view,
                        2131361904);
                if (backButton != null) {
                    id = 2131361908;
                    MaterialButton primaryButton = ViewBindings.findChildViewById(view,
                            2131361908);
                    if (primaryButton != null) {
                        id = 2131361910;
                        MaterialButton secondaryButton = ViewBindings.findChildViewById(view,
                                2131361910);
                        if (secondaryButton != null) {
                            id = 2131361911;
                            MaterialButton tertiaryButton = ViewBindings.findChildViewById(view,
                                    2131361911);
                            if (tertiaryButton != null) {
                                id = 2131361937;
                                // The poster card and two later views are only checked for
                                // presence; the layout must contain them, but they are not stored
                                // in the binding.
                                if (ViewBindings.findChildViewById(view, R.id.cardPoster) != null) {
                                    id = 2131361988;
                                    ConstraintLayout contentLayout = ViewBindings.findChildViewById(view,
                                            2131361988);
                                    if (contentLayout != null) {
                                        id = 2131362142;
                                        ImageView backdropImage = ViewBindings.findChildViewById(view,
                                                2131362142);
                                        if (backdropImage != null) {
                                            id = 2131362143;
                                            ImageView posterImage = ViewBindings.findChildViewById(view,
                                                    2131362143);
                                            if (posterImage != null) {
                                                id = 2131362156;
                                                LinearLayout infoLayout = ViewBindings.findChildViewById(view,
                                                        2131362156);
                                                if (infoLayout != null) {
                                                    id = 2131362157;
                                                    LinearLayout extraLayout = ViewBindings.findChildViewById(view,
                                                            2131362157);
                                                    if (extraLayout != null) {
                                                        id = 2131362310;
                                                        if (ViewBindings.findChildViewById(view,
                                                                2131362310) != null) {
                                                            id = 2131362440;
                                                            TextView descriptionText = ViewBindings.findChildViewById(view,
                                                                    2131362440);
                                                            if (descriptionText != null) {
                                                                id = 2131362441;
                                                                TextView languageText = ViewBindings.findChildViewById(view,
                                                                        2131362441);
                                                                if (languageText != null) {
                                                                    id = 2131362442;
                                                                    TextView metaText = ViewBindings.findChildViewById(view,
                                                                            2131362442);
                                                                    if (metaText != null) {
                                                                        id = 2131362443;
                                                                        TextView titleText = ViewBindings.findChildViewById(view,
                                                                                2131362443);
                                                                        if (titleText != null) {
                                                                            id = 2131362460;
                                                                            if (ViewBindings.findChildViewById(view,
                                                                                    2131362460) != null) {
                                                                                // The layout's root must be a CoordinatorLayout;
                                                                                // this cast throws ClassCastException if the root
                                                                                // type in the layout changes.
                                                                                CoordinatorLayout root = (CoordinatorLayout) view;
                                                                                this.binding = new MovieDetailBinding(root, gradientView,
                                                                                        overlayView, backButton, primaryButton,
                                                                                        secondaryButton, tertiaryButton, contentLayout,
                                                                                        backdropImage, posterImage, infoLayout,
                                                                                        extraLayout, descriptionText, languageText,
                                                                                        metaText, titleText);
                                                                                setContentView(root);

                                                                                MovieDetailBinding binding = this.binding;
                                                                                if (binding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                // These seven views start fully transparent and
                                                                                // shifted 40 pixels down, so they stay invisible
                                                                                // until animateViewsIn sets alpha 1 and translation
                                                                                // 0. The array order matches the one in
                                                                                // animateViewsIn, which uses it to compute each
                                                                                // view's start delay.
                                                                                for (Object item : ArraysKt.asList(new TextView[]{binding.titleText,
                                                                                        binding.metaText, binding.languageText,
                                                                                        binding.primaryButton, binding.descriptionText,
                                                                                        binding.secondaryButton, binding.tertiaryButton})) {
                                                                                    Intrinsics.checkNotNullExpressionValue(item, "next(...)");
                                                                                    View it = (TextView) item;
                                                                                    it.setAlpha(0.0f);
                                                                                    it.setTranslationY(40.0f);
                                                                                }

                                                                                MovieDetailBinding binding2 = this.binding;
                                                                                if (binding2 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                WeakHashMap weakHashMap = T_2.a;
                                                                                ActionHandler callback = new ActionHandler(this, 19);
                                                                                G_2.u(binding2.contentLayout, callback);

                                                                                Object parcelableExtra;
                                                                                // From API 34 the typed lookup returns the extra
                                                                                // only if it is a Movie. On older versions the
                                                                                // untyped result is checked with isInstance and
                                                                                // replaced by null when it has another type. Both
                                                                                // paths therefore yield either a Movie or null.
                                                                                if (Build.VERSION.SDK_INT >= 34) {
                                                                                    parcelableExtra = IntentCompat.getParcelableExtra(getIntent(), "EXTRA_MOVIE", Movie.class);
                                                                                } else {
                                                                                    Object obj = getIntent().getParcelableExtra("EXTRA_MOVIE");
                                                                                    Movie movie = null;
                                                                                    Class cls = Movie.class;
                                                                                    if (!cls.isInstance(obj)) {
                                                                                        obj = movie;
                                                                                    }
                                                                                    parcelableExtra = obj;
                                                                                }
                                                                                final Movie movie = (Movie) parcelableExtra;
                                                                                if (movie != null) {
                                                                                    // An empty movieId skips the remote callback and
                                                                                    // leaves movieListener null; the movie is still
                                                                                    // shown from the Intent data alone.
                                                                                    if (movie.movieId.length() != 0) {
                                                                                        this.movieListener = this.firestore.a("movies").a(movie.movieId).a(new MovieCallback(this, 2));
                                                                                    }
                                                                                    // bindMovie runs right away with the Intent's copy,
                                                                                    // so the screen is filled without waiting for any
                                                                                    // result from the callback.
                                                                                    bindMovie(movie);
                                                                                } else {
                                                                                    // Without a Movie extra a short toast appears and
                                                                                    // finish() closes the activity. onCreate still goes
                                                                                    // on to set the back button listener below.
                                                                                    Toast.makeText(this, "Movie data not found", defaultCode).show();
                                                                                    finish();
                                                                                }

                                                                                MovieDetailBinding binding3 = this.binding;
                                                                                if (binding3 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                // Taps on the floating back button go to
                                                                                // BackArrowClickListener with selector 3.
                                                                                binding3.backButton.setOnClickListener(new BackArrowClickListener(this, 3));
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null; getResourceName turns the id
        // remembered in id into a readable resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Each call overwrites the texts, the button listeners and the Glide targets. movie.year,
     * genre, duration and poster are read as non-null strings, while banner may be null or empty.
     */
    public final void bindMovie(final Movie movie) {
        MovieDetailBinding movieDetailBinding = this.binding;
        if (movieDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        movieDetailBinding.titleText.setText(movie.title);
        // Non-empty parts are joined with three spaces, and the trim below drops the separator
        // after the last part present. For example, year "2019", genre "Drama" and duration ""
        // give "2019   Drama   ", which is shown as "2019   Drama". All three empty give an empty
        // string.
        StringBuilder sb = new StringBuilder();
        if (movie.year.length() > 0) {
            sb.append(movie.year);
            sb.append("   ");
        }
        if (movie.genre.length() > 0) {
            sb.append(movie.genre);
            sb.append("   ");
        }
        if (movie.duration.length() > 0) {
            sb.append(movie.duration);
        }
        MovieDetailBinding movieDetailBinding2 = this.binding;
        if (movieDetailBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        String sb2 = sb.toString();
        movieDetailBinding2.metaText.setText(StringsKt.trim(sb2).toString());
        MovieDetailBinding movieDetailBinding3 = this.binding;
        if (movieDetailBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        movieDetailBinding3.languageText.setText(movie.language);
        MovieDetailBinding movieDetailBinding4 = this.binding;
        if (movieDetailBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Every bind makes infoLayout visible (0) and hides extraLayout with 8, View.GONE.
        movieDetailBinding4.infoLayout.setVisibility(defaultCode);
        MovieDetailBinding movieDetailBinding5 = this.binding;
        if (movieDetailBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        movieDetailBinding5.extraLayout.setVisibility(8);
        MovieDetailBinding movieDetailBinding6 = this.binding;
        if (movieDetailBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        movieDetailBinding6.descriptionText.setText(movie.description);

        MovieDetailBinding movieDetailBinding7 = this.binding;
        if (movieDetailBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // All three buttons share MovieActionListener with the same movie and differ only in the
        // selector 0, 1 or 2.
        movieDetailBinding7.primaryButton.setOnClickListener(new MovieActionListener(this, movie, 0));
        MovieDetailBinding movieDetailBinding8 = this.binding;
        if (movieDetailBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        movieDetailBinding8.secondaryButton.setOnClickListener(new MovieActionListener(this, movie, 1));
        MovieDetailBinding movieDetailBinding9 = this.binding;
        if (movieDetailBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        movieDetailBinding9.tertiaryButton.setOnClickListener(new MovieActionListener(this, movie, 2));

        // Turn Google Drive share links into direct download links
        String drivePoster = movie.poster;
        // The match is case-sensitive. For a poster like ".../file/d/ABC/view",
        // substringAfter("/d/") gives "ABC/view" and substringBefore("/") gives "ABC", which is
        // appended to the export=download address. Both substring calls return their whole input
        // when the delimiter is missing, so an id with no trailing slash is used as it is.
        if (StringsKt.contains(drivePoster, "drive.google.com/file/d/", false)) {
            String idAndRest = StringsKt.substringAfter(drivePoster, "/d/", drivePoster);
            drivePoster = "https://drive.google.com/uc?export=download&id=".concat(StringsKt.substringBefore(idAndRest, "/", idAndRest));
        }
        String bannerUrl = movie.banner;
        String bannerUrl2;
        // A null or empty banner falls back to the already converted poster URL, so the backdrop
        // then shows a blurred copy of the poster. A non-empty banner gets the same Drive
        // conversion as the poster.
        if (bannerUrl != null && bannerUrl.length() != 0) {
            bannerUrl2 = movie.banner;
            if (StringsKt.contains(bannerUrl2, "drive.google.com/file/d/", false)) {
                String idAndRest = StringsKt.substringAfter(bannerUrl2, "/d/", bannerUrl2);
                bannerUrl2 = "https://drive.google.com/uc?export=download&id=".concat(StringsKt.substringBefore(idAndRest, "/", idAndRest));
            }
        } else {
            bannerUrl2 = drivePoster;
        }
        // The backdrop is decoded at only 100 by 150 pixels before BlurTransformation runs, so the
        // blur works on a small bitmap. It uses the same cache strategy as the poster.
        RequestBuilder backdropBuilder = (RequestBuilder) ((RequestBuilder) Glide.with(this).load(bannerUrl2).override(100, 150))
                .apply((RequestOptions) new RequestOptions().transform(new BlurTransformation())).diskCacheStrategy(k_2.b);
        MovieDetailBinding movieDetailBinding10 = this.binding;
        if (movieDetailBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        backdropBuilder.into(movieDetailBinding10.backdropImage);
        // The poster loads without a size override, and MovieDetailHelper is registered as Glide's
        // request listener for that load.
        RequestBuilder posterBuilder = ((RequestBuilder) Glide.with(this).load(drivePoster).diskCacheStrategy(k_2.b))
                .listener(new MovieDetailHelper(this));
        MovieDetailBinding movieDetailBinding11 = this.binding;
        if (movieDetailBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        posterBuilder.into(movieDetailBinding11.posterImage);
    }

    public final void openLink(String url) {
        // The input is trimmed first, so whitespace-only input counts as empty and produces the
        // toast instead of an Intent.
        String cleanUrl = StringsKt.trim(url).toString();
        if (cleanUrl.length() == 0) {
            Toast.makeText(this, "Link is empty", defaultCode).show();
            return;
        }

        String finalUrl = (StringsKt.startsWith(cleanUrl, "http://", false) || StringsKt.startsWith(cleanUrl, "https://", false)) ? cleanUrl : "https://".concat(cleanUrl);

        try {
            Log.d(this.TAG, "Opening URL: " + finalUrl);
            // The ACTION_VIEW Intent names no component, so the system chooses a handler. If
            // startActivity throws, for instance when no app can handle the URI, the catch logs
            // the error and shows the exception message in a toast instead of letting it
            // propagate.
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(finalUrl)));
        } catch (Exception e) {
            Log.e(this.TAG, "Error opening URL", e);
            Toast.makeText(this, "Could not open link: " + e.getMessage(), defaultCode).show();
        }
    }

    /**
     * Static, and takes the activity explicitly; it reads binding, so it can only run after
     * onCreate has set it. Each view animates to alpha 1 and translation 0 over 500 ms, starting
     * after 150 ms plus 50 ms per position. The title starts at 150 ms, the description (index 4)
     * at 350 ms and the last button (index 6) at 450 ms.
     */
    public static final void animateViewsIn(MovieDetailActivity activity) {
        FastOutSlowInInterpolator interpolator = new FastOutSlowInInterpolator();
        MovieDetailBinding movieDetailBinding = activity.binding;
        if (movieDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView[] views = {movieDetailBinding.titleText, movieDetailBinding.metaText, movieDetailBinding.languageText, movieDetailBinding.primaryButton, movieDetailBinding.descriptionText, movieDetailBinding.secondaryButton, movieDetailBinding.tertiaryButton};
        Iterator it = ArraysKt.asList(views).iterator();
        int i = defaultCode;
        while (it.hasNext()) {
            int i2 = i + 1;
            // The check throws only if the counter wraps below zero, which seven items cannot
            // cause.
            if (i < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            ((TextView) it.next()).animate().alpha(1.0f).translationY(0.0f).setDuration(500L).setStartDelay((i * 50L) + 150L).setInterpolator(interpolator).start();
            i = i2;
        }
    }

    @Override
    public final void onDestroy() {
        // remove() is called on the handle stored in onCreate; when none was stored, nothing is
        // released.
        super.onDestroy();
        q_2 listenerRegistration = this.movieListener;
        if (listenerRegistration != null) {
            listenerRegistration.remove();
        }
    }
}
