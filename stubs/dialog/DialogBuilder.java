// Stands in for AppCompat's AlertDialog.Builder under its minified name: the parameters set on
// params are handed to the real builder when the dialog is created.
package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class DialogBuilder extends AlertDialog.Builder {
    public final DialogParams params = new DialogParams();

    public DialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public DialogBuilder setTitle(CharSequence title) {
        super.setTitle(title);
        return this;
    }

    @Override
    public AlertDialog create() {
        // Replaces message and buttons set through the builder's setters.
        setMessage(params.message);
        setPositiveButton(params.positiveButtonText, params.positiveButtonListener);
        setNegativeButton(params.negativeButtonText, params.negativeButtonListener);
        return super.create();
    }
}
