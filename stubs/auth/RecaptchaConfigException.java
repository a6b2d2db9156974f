// Compile-only stand-in for Firebase Auth's reCAPTCHA config error; only an unreached sign-in
// branch names it.
package auth;

public class RecaptchaConfigException extends Exception {
}
