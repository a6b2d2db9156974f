/*
 * Supplies, on demand, one of the login activity's view-model dependencies chosen by $id: 0
 * returns the default factory, 1 the ViewModelStore, and any other id the default creation extras.
 */
package app.movies;

import com.example.mpflix.LoginActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
   public final int $id;
   public final LoginActivity activity;

   public ViewModelFactoryProvider(LoginActivity activity, int $id) {
      // An arity of 0 matches the no-argument invoke required by Function0.
      super(0);
      this.$id = $id;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.$id) {
         case 0:
            result = this.activity.getDefaultViewModelProviderFactory();
            break;
         case 1:
            result = this.activity.getViewModelStore();
            break;
         default:
            result = this.activity.getDefaultViewModelCreationExtras();
      }

      return result;
   }
}
