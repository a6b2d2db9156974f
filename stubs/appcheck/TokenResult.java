// Compile-only stand-in for App Check's token result; only an unreached sign-in branch names it.
package appcheck;

public class TokenResult {
    public String token;
    public Exception error;
}
