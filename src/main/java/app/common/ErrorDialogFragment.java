/*
 * Shows the AlertDialog a caller placed in dialog, or else a blank AlertDialog built once for the
 * host activity, and passes cancel events on to an optional listener.
 */
package app.common;

import preconditions.MediaType;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class ErrorDialogFragment extends DialogFragment {
    public AlertDialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog builtDialog;

    public ErrorDialogFragment() {}

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // The listener is optional, so a cancel with none set does nothing.
        if (cancelListener != null) {
            cancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialog alertdialog;

        alertdialog = dialog;
        if (alertdialog == null) {
            setShowsDialog(false);
            // builtDialog caches the fallback, so later calls return the same instance and do not
            // build a new one.
            if (builtDialog == null) {
                Activity activity = getActivity();
                MediaType.checkActivity(activity);
                builtDialog = new android.app.AlertDialog.Builder(activity).create();
            }
            alertdialog = builtDialog;
        }
        return alertdialog;
    }

    public ErrorDialogFragment(int i) {}
}
