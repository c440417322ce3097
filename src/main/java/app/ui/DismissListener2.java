package app.ui;

import android.content.DialogInterface;

public final class DismissListener2 implements DialogInterface.OnClickListener {

    public DismissListener2() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
