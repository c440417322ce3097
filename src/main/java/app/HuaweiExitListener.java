/*
 * Button handler that only dismisses the dialog it is attached to.
 */
package app;

import android.content.DialogInterface;

public final class HuaweiExitListener implements DialogInterface.OnClickListener {

    public HuaweiExitListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
