/*
 * Drives the sign-up and forgot-password screens under Robolectric, reading the auth's
 * current-user field and its outbox of sent mails and the user document in Firestore. Two tests
 * reach the screens through the login screen's links and check the started intent; the others
 * build the screens directly. Each case types input, clicks, idles the main looper, then checks
 * the toast or field error, the mails sent, the stored document and whether the screen finishes.
 */
package com.example.mpflix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.SentMail;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import firestore.DocumentSnapshot;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    /** Clicks the login screen's link and starts the screen it opens. */
    private static <T extends Activity> T openFromLogin(Class<T> screen, boolean signUpLink) {
        // Builds the login screen, clicks the sign-up link or the forgot-password text, checks
        // which activity was started and builds that screen from the very intent the login screen
        // sent.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        (signUpLink ? login.binding.bottomView : login.binding.forgotPasswordText).performClick();
        Intent next = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * Types the email into f and the password into g, clicks e and idles the main looper so the
     * auth result and its toast are in place.
     */
    private static void signUp(SignUpActivity activity, String email, String password) {
        activity.binding.f.setText(email);
        activity.binding.g.setText(password);
        activity.binding.e.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void signUpCreatesTheAccountWritesItsDocumentAndSendsTheVerificationMail() {
        SignUpActivity activity = openFromLogin(SignUpActivity.class, true);
        // The email carries spaces on both sides; the account's email must be trimmed, and the
        // newest outbox mail must be the verification mail to that address.
        signUp(activity, " new@example.com ", "secret1");

        FirebaseAuth auth = FirebaseAuth.getInstance();
        assertEquals("new@example.com", auth.f.b.f);
        String uid = auth.f.b.a;
        SentMail mail = auth.outbox.get(auth.outbox.size() - 1);
        assertEquals("VERIFY_EMAIL", mail.type);
        assertEquals("new@example.com", mail.email);

        // Reads the new user's document in users through a snapshot listener; the array carries
        // the snapshot out of the lambda.
        DocumentSnapshot[] doc = new DocumentSnapshot[1];
        FirebaseFirestore.getInstance().a("users").a(uid).a((value, error) -> doc[0] = (DocumentSnapshot) value);
        ShadowLooper.idleMainLooper();
        assertEquals(uid, doc[0].getString("userId"));
        assertEquals("new@example.com", doc[0].getString("email"));
        assertNotNull(doc[0].get("createdAt"));

        assertEquals(string(R.string.verification_sent_signup), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyTakenOrShortSignUpsAreRefusedAndTheLinkGoesBack() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.createUserWithEmailAndPassword("taken@example.com", "secret1");
        auth.c();
        int mails = auth.outbox.size();
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();

        // A password of only spaces counts as empty, and no user gets signed in.
        signUp(activity, "someone@example.com", "  ");
        assertEquals("Please fill all fields", ShadowToast.getTextOfLatestToast());
        assertNull(auth.f);

        signUp(activity, "taken@example.com", "secret1");
        assertEquals("An account with this email address exists already.", ShadowToast.getTextOfLatestToast());

        signUp(activity, "short@example.com", "abc");
        assertEquals("A password needs at least 6 characters.", ShadowToast.getTextOfLatestToast());
        // After all three refusals no user is signed in, the outbox is unchanged, e is enabled
        // again and the screen stays open.
        assertNull(auth.f);
        assertEquals(mails, auth.outbox.size());
        assertTrue(activity.binding.e.isEnabled());
        assertFalse(activity.isFinishing());

        // Clicking c closes the screen.
        activity.binding.c.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resetForAKnownEmailSendsTheMailAndSaysSo() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // The known account is made first, and the forgot-password screen is reached through the
        // login link.
        auth.createUserWithEmailAndPassword("known@example.com", "secret1");
        auth.c();
        ForgotPasswordActivity activity = openFromLogin(ForgotPasswordActivity.class, false);
        activity.binding.c.setText("known@example.com");
        activity.binding.b.performClick();
        ShadowLooper.idleMainLooper();

        // The newest mail must be a password reset to the typed address, followed by a toast and
        // the screen closing.
        SentMail mail = auth.outbox.get(auth.outbox.size() - 1);
        assertEquals("PASSWORD_RESET", mail.type);
        assertEquals("known@example.com", mail.email);
        assertEquals(string(R.string.reset_link_sent), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyOrUnknownResetEmailIsRefusedAndBackCloses() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        ForgotPasswordActivity activity = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        // A blank address sets the required error on the field.
        activity.binding.c.setText("   ");
        activity.binding.b.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(string(R.string.required), activity.binding.c.getError().toString());

        activity.binding.c.setText("nobody@example.com");
        activity.binding.b.performClick();
        ShadowLooper.idleMainLooper();
        // An unknown address gets a toast and sends no mail, the outbox being empty, and leaves b
        // enabled and the screen open.
        assertEquals("No account has this email address.", ShadowToast.getTextOfLatestToast());
        assertTrue(auth.outbox.isEmpty());
        assertTrue(activity.binding.b.isEnabled());
        assertFalse(activity.isFinishing());

        // Clicking d closes the screen.
        activity.binding.d.performClick();
        assertTrue(activity.isFinishing());
    }
}
