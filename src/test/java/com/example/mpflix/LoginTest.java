/*
 * Robolectric tests of LoginActivity's email/password and Google sign-in. account() prepares a
 * user, and login() fills the form, clicks the button and drains the main looper so the sign-in
 * callbacks have run before anything is asserted. Success is shown by the started MainActivity
 * intent and by the users document read back in userDoc. Failure is shown by the latest toast, the
 * absence of a started activity and auth.f staying null.
 */
package com.example.mpflix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.SentMail;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;

import firebase.Timestamp;
import firestore.DocumentSnapshot;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private final FirebaseAuth auth = FirebaseAuth.getInstance();

    /** An account in the Auth stand-in, verified or not, signed out again. */
    private String account(String email, boolean verified) {
        // Every account gets the password secret1, which the tests pass back to login() when they
        // expect success.
        auth.createUserWithEmailAndPassword(email, "secret1");
        String uid = auth.f.b.a;
        // The verification code is taken from the last mail in the outbox, the one just sent, and
        // applied straight away.
        if (verified) {
            auth.sendVerificationEmail(auth.f);
            auth.applyActionCode(auth.outbox.get(auth.outbox.size() - 1).oobCode);
        }
        auth.c();
        return uid;
    }

    private static LoginActivity login(String email, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.binding.emailInput.setText(email);
        activity.binding.nameInput.setText(password);
        activity.binding.loginButton.performClick();
        // Draining the main looper lets the queued sign-in callbacks run before the caller
        // inspects toasts or started activities.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void assertOpensMain(LoginActivity activity) {
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private static DocumentSnapshot userDoc(String uid) {
        // A one-element array lets the lambda hand the snapshot out, because a captured local must
        // be effectively final. seen[0] stays null if no snapshot arrived before the looper went
        // idle.
        DocumentSnapshot[] seen = new DocumentSnapshot[1];
        FirebaseFirestore.getInstance().a("users").a(uid).a((value, error) -> seen[0] = (DocumentSnapshot) value);
        ShadowLooper.idleMainLooper();
        return seen[0];
    }

    @Test
    public void verifiedAccountReachesMainAndWritesItsSession() {
        String uid = account("ana@example.com", true);
        // The email is padded with spaces, so reaching MainActivity, and the stored email below
        // being unpadded, show that the screen trims it before signing in.
        LoginActivity activity = login("  ana@example.com ", "secret1");
        assertOpensMain(activity);
        assertEquals(uid, auth.f.b.a);
        // The insets listener (no system bars here) pads the form and the sign-up link.
        assertEquals(32, activity.binding.rootView.getPaddingTop());
        assertEquals(20, activity.binding.bottomView.getPaddingBottom());

        DocumentSnapshot doc = userDoc(uid);
        assertEquals(uid, doc.getString("userId"));
        assertEquals("ana@example.com", doc.getString("email"));
        // Only the type of lastLogin is checked, because its value depends on the clock. It must
        // be stored as a Timestamp, not as a Date or a number.
        assertTrue(doc.get("lastLogin") instanceof Timestamp);
    }

    @Test
    public void emptyFieldsAndWrongPasswordAreRefused() {
        account("ana@example.com", true);
        // A password of only spaces must be refused as an empty field rather than sent to sign-in.
        LoginActivity activity = login("ana@example.com", "   ");
        assertEquals("Please fill all fields", ShadowToast.getTextOfLatestToast());

        activity = login("ana@example.com", "wrong-pw");
        assertEquals("Wrong password for this account.", ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        assertNull(auth.f);
    }

    @Test
    public void unverifiedAccountIsSignedOutAndCanResendTheMail() {
        account("bo@example.com", false);
        // The outbox size is recorded first, so the resent mail can be found as the single one
        // added after it.
        int sent = auth.outbox.size();
        LoginActivity activity = login("bo@example.com", "secret1");
        // Even with the right password, an unverified account must end with auth.f null and no
        // screen started.
        assertNull(auth.f);
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The resend completes through the looper, so the looper is drained before the outbox is
        // counted.
        ShadowLooper.idleMainLooper();
        assertEquals(sent + 1, auth.outbox.size());
        SentMail mail = auth.outbox.get(sent);
        assertEquals("VERIFY_EMAIL", mail.type);
        assertEquals("bo@example.com", mail.email);
        assertNull(auth.f);
        assertEquals("Verification email sent.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void googleSignInNeedsAnAccountThenReachesMain() {
        Context context = RuntimeEnvironment.getApplication();
        // With the credential service reported unavailable and no Google account on the device,
        // the first click must end in the failure toast. The button must be enabled again so the
        // user can retry.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.binding.googleButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Google Sign-In failed", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.binding.googleButton.isEnabled());
        assertNull(auth.f);

        // Adding a com.google account through AccountManager is what lets the second click succeed
        // and sign in with that address.
        AccountManager.get(context).addAccountExplicitly(new Account("cy@gmail.com", "com.google"), null, null);
        activity.binding.googleButton.performClick();
        ShadowLooper.idleMainLooper();
        assertOpensMain(activity);
        assertNotNull(auth.f);
        // The signed-in email and the one written to the users document must both equal the device
        // account's name.
        assertEquals("cy@gmail.com", auth.f.b.f);
        assertEquals("cy@gmail.com", userDoc(auth.f.b.a).getString("email"));
    }
}
