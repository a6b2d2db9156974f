/*
 * Bundles the profile screen's views in final fields set once by the constructor; it does no
 * lookup or inflation itself, so whoever builds it must supply every view.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Views of the profile layout, in the order of their ids.
 */
public final class ProfileBinding {
    public final ConstraintLayout root;
    public final LinearLayout aboutRow;
    public final LinearLayout changePasswordRow;
    public final LinearLayout editProfileRow;
    /**
     * The settings entries are LinearLayout rows rather than buttons; logoutButton is the only
     * MaterialButton.
     */
    public final MaterialButton logoutButton;
    public final LinearLayout privacyRow;
    public final LinearLayout termsRow;
    public final ImageView avatarImage;
    public final ProgressBar progressBar;
    public final TextView emailText;
    public final TextView nameText;

    /**
     * Five LinearLayouts and two TextViews share types, so swapping for example privacyRow and
     * termsRow, or emailText and nameText, compiles but wires the wrong view.
     */
    public ProfileBinding(ConstraintLayout root, LinearLayout aboutRow, LinearLayout changePasswordRow,
            LinearLayout editProfileRow, MaterialButton logoutButton, LinearLayout privacyRow,
            LinearLayout termsRow, ImageView avatarImage, ProgressBar progressBar, TextView emailText,
            TextView nameText) {
        this.root = root;
        this.aboutRow = aboutRow;
        this.changePasswordRow = changePasswordRow;
        this.editProfileRow = editProfileRow;
        this.logoutButton = logoutButton;
        this.privacyRow = privacyRow;
        this.termsRow = termsRow;
        this.avatarImage = avatarImage;
        this.progressBar = progressBar;
        this.emailText = emailText;
        this.nameText = nameText;
    }
}
