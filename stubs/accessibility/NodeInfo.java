// Compile-only stand-in for androidx.core's accessibility node info wrapper; no job reaches it.
package accessibility;

public class NodeInfo {
}
