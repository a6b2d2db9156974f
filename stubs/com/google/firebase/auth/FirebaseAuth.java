// Stands in for Firebase Authentication: accounts kept in memory by email (password, uid, name,
// photo, verified flag), empty at start. f is the signed-in user, c() signs out. Verification and
// reset mails go to outbox; applyActionCode follows a verification link.
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import auth.SignInResult;
import firebase.AppHandle;

/**
 * Unlike Firebase Authentication, which keeps the signed-in user across app restarts, this stub's
 * f starts out null in each new process.
 */
public class FirebaseAuth implements authimpl.TokenProvider {
    private static final WeakHashMap<AppHandle, FirebaseAuth> instances = new WeakHashMap<>();
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final SecureRandom random = new SecureRandom();

    public final AppHandle app;
    /** The signed-in user, or null. */
    public O3.d_2 f;
    /** No tenant: the app signs users in to the project itself. */
    public final String tenantId = null;
    /** The request configuration sign-in operations carry; the stand-in needs none. */
    public final Object operationConfig = null;
    public final List<SentMail> outbox = new ArrayList<>();

    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, SentMail> pendingCodes = new HashMap<>();

    private static final class Account {
        final O3.B_2 info;
        String password;

        Account(O3.B_2 info, String password) {
            this.info = info;
            this.password = password;
        }
    }

    private FirebaseAuth(AppHandle app) {
        this.app = app;
    }

    public static FirebaseAuth getInstance() {
        return getInstance(AppHandle.forName(AppHandle.DEFAULT_APP_NAME));
    }

    public static synchronized FirebaseAuth getInstance(AppHandle app) {
        return instances.computeIfAbsent(app, FirebaseAuth::new);
    }

    private static String key(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    private static String newId(int length) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < length; i++) id.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return id.toString();
    }

    private static Task fail(String code, String message) {
        return Tasks.forException(new FirebaseAuthException(code, message));
    }

    private static boolean badEmail(String email) {
        return email == null || !EMAIL.matcher(email.trim()).matches();
    }

    private static Task invalidEmail() {
        return fail("ERROR_INVALID_EMAIL", "That is not a valid email address.");
    }

    private static Task userNotFound() {
        return fail("ERROR_USER_NOT_FOUND", "No account has this email address.");
    }

    private static boolean passwordMatches(Account account, String password) {
        return account.password != null && account.password.equals(password);
    }

    private static Task wrongPassword() {
        return fail("ERROR_WRONG_PASSWORD", "Wrong password for this account.");
    }

    private static Task userMismatch() {
        return fail("ERROR_USER_MISMATCH", "These credentials are not the signed-in account's.");
    }

    private static boolean isWeak(String password) {
        return password == null || password.length() < 6;
    }

    private static Task weakPassword() {
        return fail("ERROR_WEAK_PASSWORD", "A password needs at least 6 characters.");
    }

    private Account addAccount(String email, String password) {
        Account account = new Account(new O3.B_2(newId(28), email), password);
        accounts.put(key(email), account);
        return account;
    }

    private synchronized Task signIn(Account account) {
        f = new O3.d_2(account.info, app.name);
        return Tasks.forResult(new SignInResult(f));
    }

    public synchronized Task createUserWithEmailAndPassword(String email, String password) {
        if (badEmail(email)) {
            return invalidEmail();
        }
        if (accounts.containsKey(key(email))) {
            return fail("ERROR_EMAIL_ALREADY_IN_USE", "An account with this email address exists already.");
        }
        if (isWeak(password)) {
            return weakPassword();
        }
        return signIn(addAccount(email.trim(), password));
    }

    public synchronized Task signInWithEmailAndPassword(String email, String password) {
        if (badEmail(email)) {
            return invalidEmail();
        }
        Account account = accounts.get(key(email));
        if (account == null) {
            return userNotFound();
        }
        if (!passwordMatches(account, password)) {
            return wrongPassword();
        }
        return signIn(account);
    }

    /** An email credential signs in like signInWithEmailAndPassword; a Google ID token signs in, or up, its Google account. */
    public synchronized Task signInWithCredential(AuthCredential credential) {
        if (credential.idToken == null) {
            return signInWithEmailAndPassword(credential.email, credential.password);
        }
        JSONObject claims = googleClaims(credential.idToken);
        String email = claims == null ? null : claims.optString("email", null);
        if (email == null) {
            return fail("ERROR_INVALID_CREDENTIAL", "This Google sign-in token can't be read.");
        }
        Account account = accounts.get(key(email));
        if (account == null) {
            account = addAccount(email, null);
        } else if (!account.info.emailVerified) {
            // Whoever set this password never proved the address; from now on Google alone signs it in.
            account.password = null;
        }
        if (account.info.c == null) account.info.c = claims.optString("name", null);
        if (account.info.d == null) account.info.d = claims.optString("picture", null);
        // Google has checked the address, so the account counts as verified.
        account.info.emailVerified = true;
        return signIn(account);
    }

    /** The claims of an unsigned Google ID token (header.payload.signature, base64url JSON). */
    private static JSONObject googleClaims(String idToken) {
        // Unlike Firebase, which checks the token's signature and audience on its servers, this
        // stub only decodes the middle part and accepts it when the issuer matches; the signature
        // part is split off but never read.
        String[] parts = idToken.split("\\.", -1);
        if (parts.length != 3) return null;
        try {
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            JSONObject claims = new JSONObject(new String(payload, StandardCharsets.UTF_8));
            return "https://accounts.google.com".equals(claims.optString("iss")) ? claims : null;
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }

    /** Signs out. */
    public synchronized void c() {
        f = null;
    }

    /** The user's ID token (the stand-in's tokens are the uid), for requests made as that user. */
    public synchronized Task d(N3.l_2 user, boolean forceRefresh) {
        // forceRefresh is ignored here, where Firebase would fetch a fresh token from its servers
        // when it is true.
        if (user == null || !accounts.containsKey(key(user.b.f))) {
            return userNotFound();
        }
        return Tasks.forResult(user.b.a);
    }

    private SentMail send(String type, String email, String mode) {
        String code = newId(40);
        SentMail mail = new SentMail(type, email, code,
                "https://auth.invalid/__/auth/action?mode=" + mode + "&oobCode=" + code);
        outbox.add(mail);
        pendingCodes.put(code, mail);
        return mail;
    }

    public synchronized Task sendVerificationEmail(N3.l_2 user) {
        send("VERIFY_EMAIL", user.b.f, "verifyEmail");
        return Tasks.forResult(null);
    }

    public synchronized Task sendPasswordResetEmail(String email) {
        if (badEmail(email)) {
            return invalidEmail();
        }
        Account account = accounts.get(key(email));
        if (account == null) {
            return userNotFound();
        }
        send("PASSWORD_RESET", account.info.f, "resetPassword");
        return Tasks.forResult(null);
    }

    private Task invalidCode() {
        return fail("ERROR_INVALID_ACTION_CODE",
                "This link was never sent or has been used already.");
    }

    /** The mail a still unused code of the given type was sent in, while its account exists; else null. */
    private SentMail pendingMail(String code, String type) {
        SentMail mail = pendingCodes.get(code);
        return mail != null && mail.type.equals(type) && accounts.containsKey(key(mail.email)) ? mail : null;
    }

    /** Follows a verification link: the account of its address becomes verified. */
    public synchronized Task applyActionCode(String code) {
        SentMail mail = pendingMail(code, "VERIFY_EMAIL");
        if (mail == null) {
            return invalidCode();
        }
        pendingCodes.remove(code);
        accounts.get(key(mail.email)).info.emailVerified = true;
        return Tasks.forResult(null);
    }

    public synchronized Task updateProfile(N3.l_2 user, N3.B_2 request) {
        O3.B_2 info = user.b;
        if (request.displayName != null || request.removeDisplayName) {
            info.c = request.removeDisplayName ? null : request.displayName;
        }
        if (request.photoUri != null || request.removePhotoUri) {
            info.d = request.removePhotoUri ? null : request.photoUri;
            info.e = null;
        }
        return Tasks.forResult(null);
    }

    public synchronized Task reauthenticate(N3.l_2 user, AuthCredential credential) {
        Account account = accounts.get(key(user.b.f));
        if (credential.idToken != null) {
            JSONObject claims = googleClaims(credential.idToken);
            if (claims == null || account == null || !key(user.b.f).equals(key(claims.optString("email")))) {
                return userMismatch();
            }
            return Tasks.forResult(null);
        }
        if (account == null || credential.email == null || !key(credential.email).equals(key(user.b.f))) {
            return userMismatch();
        }
        if (!passwordMatches(account, credential.password)) {
            return wrongPassword();
        }
        return Tasks.forResult(null);
    }

    public synchronized Task updatePassword(N3.l_2 user, String password) {
        Account account = accounts.get(key(user.b.f));
        if (account == null) {
            return userNotFound();
        }
        // Firebase refuses a password change with a recent-login error when the user signed in too
        // long ago; this stub has no such check and changes it whenever the account exists and the
        // password is long enough.
        if (isWeak(password)) {
            return weakPassword();
        }
        account.password = password;
        return Tasks.forResult(null);
    }

    /** Adds an ID token listener; only Firebase's component wiring, which the app never runs, calls it. */
    public void a(Object listener) {
        // Throws instead of registering the listener as Firebase does.
        throw new UnsupportedOperationException("FirebaseAuth.addIdTokenListener");
    }
}
