// Compile-only stand-in for reCAPTCHA's client; only an unreached sign-in branch names it.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTasksClient {
    Task executeTask(RecaptchaAction action);
}
