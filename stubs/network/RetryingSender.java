// Stands in for Firebase Storage's ExponentialBackoffSender: the sender a request would retry with
// for up to its deadline. The stand-in's requests reach memory and do not fail for a while, so it
// only carries its settings; shared is the random source of the backoff.
package network;

import android.content.Context;

import java.util.Random;

import appcheck.AppCheckTokenProvider;
import auth.AuthTokenProvider;

public final class RetryingSender {
    public static final Random shared = new Random();

    public final Context context;
    public final AuthTokenProvider authProvider;
    public final AppCheckTokenProvider appCheckProvider;
    public final long deadlineMillis;

    public RetryingSender(Context context, AuthTokenProvider authProvider, AppCheckTokenProvider appCheckProvider, long deadlineMillis) {
        this.context = context;
        this.authProvider = authProvider;
        this.appCheckProvider = appCheckProvider;
        this.deadlineMillis = deadlineMillis;
    }
}
