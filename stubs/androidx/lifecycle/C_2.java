// Stands in for androidx.lifecycle.Observer under its minified name (b is onChanged).
package androidx.lifecycle;

public interface C_2 extends Observer {
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
