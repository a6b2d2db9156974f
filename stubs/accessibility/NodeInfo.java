// Compile-only stand-in for androidx.core's accessibility node info wrapper; unused by the app.
package accessibility;

public class NodeInfo {
}
