// Stands in for Firebase App Check's internal token provider as Storage asks for it; the stand-in's
// storage requests carry no token.
package appcheck;

public interface AppCheckTokenProvider {
}
