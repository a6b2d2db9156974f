// Stands in for androidx.appcompat.app.AppCompatActivity under its minified name: the real
// activity, plus the minified members the screens call on it.
package g;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public class i extends AppCompatActivity {
    /** setSupportActionBar */
    public void q(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** getSupportActionBar */
    public com.bumptech.glide.d_2 o() {
        ActionBar actionBar = getSupportActionBar();
        return actionBar == null ? null : new com.bumptech.glide.d_2(actionBar);
    }

    /** getViewModelStore */
    public ViewModelStore f() {
        return getViewModelStore();
    }

    /** getDefaultViewModelProviderFactory */
    public ViewModelProvider.Factory c() {
        return getDefaultViewModelProviderFactory();
    }

    /** getDefaultViewModelCreationExtras */
    public CreationExtras d() {
        return getDefaultViewModelCreationExtras();
    }
}
