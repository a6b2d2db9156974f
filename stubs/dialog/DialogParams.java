// Stands in for AppCompat's AlertController.AlertParams (the builder's fields for the message
// and the buttons).
package dialog;

import android.content.DialogInterface;

public class DialogParams {
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
}
