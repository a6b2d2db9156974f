// Stands in for androidx.lifecycle.MutableLiveData under its minified name: the real LiveData,
// plus the minified members the app calls on it.
package androidx.lifecycle;

public class B_2 extends MutableLiveData {
    public B_2() {
        super();
    }

    public B_2(Object value) {
        super(value);
    }

    /** observe */
    public void d(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    /** postValue */
    public void g(Object value) {
        postValue(value);
    }

    /** setValue */
    public void i(Object value) {
        setValue(value);
    }
}
