// Compile-only stand-in for Firebase Storage's on-stop cleanup callback; the app registers none.
package B0;

public interface q_2 extends Runnable {
}
