/*
 * Forwards every click to the held MovieDetailLauncher by calling its invoke method. The adapter
 * sets mode 0 on the action area and mode 1 on the whole row.
 */
package app.movies;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final MovieDetailLauncher launcher;
    public final int mode;

   public ActionClickListener(MovieDetailLauncher movieDetailLauncher, int mode) {
        this.mode = mode;
        this.launcher = movieDetailLauncher;
    }

   @Override
   public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.launcher.invoke();
                return;
            default:
                this.launcher.invoke();
                return;
        }
    }
}
