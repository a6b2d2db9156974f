/*
 * Exercises the profile tab and the screens it opens under Robolectric, against a signed-up
 * account whose user object the tests read and change directly. Each test signs up first, then
 * drives views by clicks and idles the main looper so queued callbacks, dialogs, toasts and
 * started activities can be checked. The tests cover the labels and targets of the profile rows,
 * sign out with its confirm dialog, uploading a picked image as the photo, editing the name,
 * changing the password and choosing an avatar that is kept in the user's document.
 */
package com.example.mpflix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.Request;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import app.movies.AvatarAdapter;
import app.movies.ProfileFragment;
import databinding.ProfileBinding;
import kotlin.io.ByteStreamsKt;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private static final String EMAIL = "ann@example.com";
    private final FirebaseAuth auth = FirebaseAuth.getInstance();

    /**
     * Creates the account with a six-character password and returns the auth field f, which the
     * tests use as the signed-in user: it stays set after a cancelled sign out and is null after a
     * confirmed one.
     */
    private O3.d_2 signUp() {
        auth.createUserWithEmailAndPassword(EMAIL, "secret1");
        return auth.f;
    }

    /**
     * Selects the profile tab and idles the main looper so the fragment change runs before the
     * host is looked up.
     */
    private static ProfileFragment openProfile(MainActivity main) {
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_profile);
        idleMainLooper();
        return (ProfileFragment) main.getSupportFragmentManager().findFragmentById(R.id.screenHost);
    }

    /**
     * Listens on the user's document in the users collection and reads its avatar field; the
     * one-element array lets the lambda hand the value out, and idling the main looper lets the
     * queued callback run before the array is read.
     */
    private static String storedAvatar(String uid) {
        String[] avatar = new String[1];
        FirebaseFirestore.getInstance().a("users").a(uid).a((value, error) -> avatar[0] = ((U3.f_2) value).b("avatar"));
        idleMainLooper();
        return avatar[0];
    }

    @Test
    public void profileShowsTheUserAndEachRowOpensWhatItsLabelSays() {
        signUp();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProfileBinding binding = openProfile(main).binding;
        assertEquals("User", binding.nameText.getText().toString());
        assertEquals(EMAIL, binding.emailText.getText().toString());
        // The three arrays are parallel: row i must show label i as its first child and must start
        // screen i when clicked.
        View[] rows = {binding.editProfileRow, binding.changePasswordRow, binding.aboutRow, binding.privacyRow, binding.termsRow};
        int[] labels = {R.string.edit_profile, R.string.change_password, R.string.about, R.string.privacy_policy, R.string.terms};
        Class<?>[] screens = {EditProfileActivity.class, ChangePasswordActivity.class, AboutActivity.class,
                PrivacyPolicyActivity.class, TermsActivity.class};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(main.getString(labels[i]), ((TextView) ((ViewGroup) rows[i]).getChildAt(0)).getText().toString());
            rows[i].performClick();
            // getNextStartedActivity takes the intent off the queue, so each pass sees only the
            // activity its own click started.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void signOutAsksToConfirmThenOpensLoginOnAClearedTask() {
        signUp();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProfileBinding binding = openProfile(main).binding;
        // Cancelling the confirm dialog must keep the user signed in and start no activity.
        binding.logoutButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleMainLooper();
        assertNotNull(auth.f);
        assertNull(shadowOf(main).getNextStartedActivity());

        // Confirming signs out and must start the login screen with exactly NEW_TASK and
        // CLEAR_TASK, since the flags are compared whole, and must finish the main screen.
        binding.logoutButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleMainLooper();
        assertNull(auth.f);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertTrue(main.isFinishing());
    }

    @Test
    public void aPickedImageIsUploadedAndBecomesTheProfilePhoto() throws Exception {
        O3.d_2 user = signUp();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProfileFragment profile = openProfile(main);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // A real 4 by 4 PNG is encoded so the bytes can later be decoded as an image and compared
        // with what was stored.
        BufferedImage image = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        byte[] bytes = png.toByteArray();
        // From here, opening the picked URI through the content resolver yields these bytes.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(bytes));

        profile.binding.avatarImage.performClick();
        // Clicking the avatar must start an ACTION_PICK request for a result; receiveResult then
        // hands the picked URI back to the activity.
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        idleMainLooper();

        // b.d is the user's photo URL; it must name avatars/<uid>.jpg and, read back through the
        // content resolver, give exactly the picked bytes.
        String photo = user.b.d;
        assertTrue(photo, photo.contains("avatars/" + user.b.a + ".jpg"));
        try (InputStream stored = main.getContentResolver().openInputStream(Uri.parse(photo))) {
            assertArrayEquals(bytes, ByteStreamsKt.readBytes(stored));
        }
        assertEquals("Profile updated", ShadowToast.getTextOfLatestToast());
        // Glide decodes the photo on its own threads; wait for both loads to reach their views.
        ImageView[] avatars = {(ImageView) profile.binding.avatarImage, main.binding.avatarView};
        // Both the profile fragment's avatar and the main activity's avatar view must finish a
        // Glide load of the new photo URL and show a bitmap.
        for (ImageView avatar : avatars) {
            Request load = (Request) avatar.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
            // Polls at most 100 times, each pass waiting up to 100 ms for queued work and then
            // idling up to a second, so a load that never completes fails the assertion instead of
            // hanging the test.
            for (int i = 0; i < 100 && !load.isComplete(); i++) {
                ((ShadowPausedLooper) shadowOf(Looper.getMainLooper())).poll(100);
                idleMainLooper(1, TimeUnit.SECONDS);
            }
            // The request's text must contain the photo URL, which ties the finished load to the
            // uploaded photo.
            assertTrue(load.toString(), load.isComplete() && load.toString().contains(photo));
            assertTrue(avatar.getDrawable() instanceof BitmapDrawable);
        }
    }

    @Test
    public void editProfileRefusesAnEmptyNameThenSavesTheNewOne() {
        O3.d_2 user = signUp();
        // Sets the display name to Ann through g; the photo is left as it is because its value is
        // null and its remove flag false.
        user.g(new N3.B_2("Ann", null, false, false));
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        assertEquals("Ann", edit.nameInput.getText().toString());
        assertEquals(EMAIL, edit.emailInput.getText().toString());

        // A name of only spaces counts as empty: the field gets an error and b.c, the display
        // name, stays Ann.
        edit.nameInput.setText("   ");
        edit.saveButton.performClick();
        idleMainLooper();
        assertEquals("Name cannot be empty", String.valueOf(edit.nameInput.getError()));
        assertEquals("Ann", user.b.c);

        // The spaces around the name are trimmed before saving, so Bea is stored and the screen
        // closes; a new main activity then shows it on the profile tab.
        edit.nameInput.setText(" Bea ");
        edit.saveButton.performClick();
        idleMainLooper();
        assertEquals("Bea", user.b.c);
        assertTrue(edit.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Bea", openProfile(main).binding.nameText.getText().toString());
    }

    /**
     * Fills the current, new and confirm fields, clicks submit and idles the main looper so the
     * resulting toast is the latest one.
     */
    private static void submit(ChangePasswordActivity screen, String current, String next, String confirm) {
        screen.currentPasswordInput.setText(current);
        screen.newPasswordInput.setText(next);
        screen.confirmPasswordInput.setText(confirm);
        screen.submitButton.performClick();
        idleMainLooper();
    }

    @Test
    public void changePasswordRefusesEmptyMismatchedAndShortPasswords() {
        signUp();
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        // Runs empty, mismatched and short in turn; the short password gets past the screen's own
        // checks and is refused by auth, whose message follows the screen's prefix.
        submit(screen, "secret1", "", "");
        assertEquals("Please fill all fields", ShadowToast.getTextOfLatestToast());
        submit(screen, "secret1", "newpass1", "newpass2");
        assertEquals("Passwords do not match", ShadowToast.getTextOfLatestToast());
        submit(screen, "secret1", "abc", "abc");
        assertEquals("Failed to update password: A password needs at least 6 characters.", ShadowToast.getTextOfLatestToast());
        // After all three refusals the screen stays open and the original password still signs in.
        assertFalse(screen.isFinishing());
        auth.c();
        assertTrue(auth.signInWithEmailAndPassword(EMAIL, "secret1").isSuccessful());
    }

    @Test
    public void changePasswordNeedsTheCurrentOneThenSignsInWithTheNewOne() {
        signUp();
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        // A wrong current password is refused and leaves the screen open; secret1 still works in
        // the next submit, so nothing was changed.
        submit(screen, "wrong12", "newpass1", "newpass1");
        assertEquals("Current password is incorrect", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        submit(screen, "secret1", "newpass1", "newpass1");
        assertEquals("Password updated", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        // After the update the old password must fail and the new one succeed.
        auth.c();
        assertFalse(auth.signInWithEmailAndPassword(EMAIL, "secret1").isSuccessful());
        assertTrue(auth.signInWithEmailAndPassword(EMAIL, "newpass1").isSuccessful());
    }

    /** Opens Choose avatar, taps the avatar at position and returns the one that was preselected. */
    private static int chooseAvatar(int position) {
        ChooseAvatarActivity screen = Robolectric.buildActivity(ChooseAvatarActivity.class).setup().get();
        idleMainLooper();
        RecyclerView grid = (RecyclerView) screen.binding.c;
        AvatarAdapter adapter = (AvatarAdapter) grid.getAdapter();
        // selected is read before any click, so it holds what the screen preselected for the
        // stored avatar.
        int preselected = adapter.selected;
        // Setup and the idle lay the grid out, so a view holder exists for the position;
        // findViewHolderForAdapterPosition gives null for one not laid out.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        idleMainLooper();
        assertEquals("Avatar updated!", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        return preselected;
    }

    @Test
    public void aChosenAvatarIsSavedAndPreselectedNextTime() {
        String uid = signUp().b.a;
        // No user document yet: the update fails and the choice is merged in instead.
        assertEquals(0, chooseAvatar(2));
        // Position 2 is stored as avatar_3, so positions map to avatar_ plus position plus one.
        assertEquals("avatar_3", storedAvatar(uid));
        // On the second visit the stored avatar is preselected as its drawable id, where the first
        // visit found none and reported 0.
        assertEquals(R.drawable.avatar_3, chooseAvatar(0));
        assertEquals("avatar_1", storedAvatar(uid));
    }
}
