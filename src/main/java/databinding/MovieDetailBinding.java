/*
 * Groups the sixteen views of the movie detail screen so callers reach them through one object;
 * every field is final and set once by the constructor, and nothing here looks views up, so the
 * code that builds it supplies each one.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Views of the movie detail screen.
 */
public final class MovieDetailBinding {
    public final CoordinatorLayout root;
    /**
     * gradientView and overlayView are typed as plain View, so any view class in the layout fits
     * them.
     */
    public final View gradientView;
    public final View overlayView;
    public final FloatingActionButton backButton;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialButton tertiaryButton;
    /**
     * contentLayout is a ConstraintLayout, unlike the CoordinatorLayout root.
     */
    public final ConstraintLayout contentLayout;
    public final ImageView backdropImage;
    public final ImageView posterImage;
    public final LinearLayout infoLayout;
    public final LinearLayout extraLayout;
    public final TextView descriptionText;
    public final TextView languageText;
    public final TextView metaText;
    public final TextView titleText;

    /**
     * Many parameters share a type (three MaterialButtons, four TextViews, two each of View,
     * ImageView and LinearLayout), so arguments passed out of order still compile and silently
     * bind the wrong views.
     */
    public MovieDetailBinding(CoordinatorLayout root, View gradientView, View overlayView,
            FloatingActionButton backButton, MaterialButton primaryButton, MaterialButton secondaryButton,
            MaterialButton tertiaryButton, ConstraintLayout contentLayout, ImageView backdropImage,
            ImageView posterImage, LinearLayout infoLayout, LinearLayout extraLayout, TextView descriptionText,
            TextView languageText, TextView metaText, TextView titleText) {
        this.root = root;
        this.gradientView = gradientView;
        this.overlayView = overlayView;
        this.backButton = backButton;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.contentLayout = contentLayout;
        this.backdropImage = backdropImage;
        this.posterImage = posterImage;
        this.infoLayout = infoLayout;
        this.extraLayout = extraLayout;
        this.descriptionText = descriptionText;
        this.languageText = languageText;
        this.metaText = metaText;
        this.titleText = titleText;
    }
}
