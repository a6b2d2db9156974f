// Compile-only stand-in for Firebase Auth's web sign-in activity; only an unreached sign-in branch
// names it.
package com.google.firebase.auth.internal;

public class GenericIdpActivity {
    public static int L;
}
