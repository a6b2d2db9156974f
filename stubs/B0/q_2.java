// Compile-only stand-in for Firebase Storage's on-stop cleanup callback; no job registers one.
package B0;

public interface q_2 extends Runnable {
}
