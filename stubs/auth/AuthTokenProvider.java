// Stands in for Firebase Auth's internal token provider as Storage asks for it; the stand-in's
// storage requests carry no token.
package auth;

public interface AuthTokenProvider {
}
