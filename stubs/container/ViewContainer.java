// Stands in for AndroidX's FragmentContainer under its minified name (its methods renamed
// findViewById and hasView; the int argument is not used).
package container;

import android.view.View;

import androidx.fragment.app.FragmentContainer;

public abstract class ViewContainer extends FragmentContainer {
    public ViewContainer(int kind) {
    }

    public abstract View findViewById(int id);

    public abstract boolean hasView();

    @Override
    public View onFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public boolean onHasView() {
        return hasView();
    }
}
