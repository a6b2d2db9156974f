// Compile-only stand-in for reCAPTCHA's action; only an unreached sign-in branch names it.
package com.google.android.recaptcha;

public class RecaptchaAction {
}
