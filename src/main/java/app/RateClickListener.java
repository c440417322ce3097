/*
 * Button of the rating dialog: it reads the RatingBar from view, opens either the app's store page
 * or the feedback page, sets dontshowagain when an editor is given, and cancels the dialog.
 */
package app;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.RatingBar;

import com.obtatec.spotiqten.R;

public final class RateClickListener implements DialogInterface.OnClickListener {

    public final View view;
    public final SharedPreferences.Editor editor;
    public final Context context;
    public final Context wrapper;

    public RateClickListener(View view, SharedPreferences.Editor editor, Context context, Context wrapper) {
        this.view = view; this.editor = editor; this.context = context; this.wrapper = wrapper;
    }

    @Override
    public void onClick( DialogInterface dialogInterface, int i ) {
        RatingBar ratingBar = view.findViewById(R.id.ratingBar);

        int progress = ratingBar.getProgress();
        // Progress 4 or more opens the store listing for this package; 3 or less goes to the
        // feedback page.
        if (progress > 3) {
            if (editor != null) {
                editor.putBoolean("dontshowagain", true);
                // commit stores the flag synchronously, before the next activity starts.
                editor.commit();
            }
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        } else {
            if (editor != null) {
                editor.putBoolean("dontshowagain", true);
                editor.commit();
            }
            // The feedback URL comes from wrapper's resources, while activities start from
            // context.
            String url = wrapper.getString(R.string.Contact_Module_Website_Feedback);
            // Any failure to open the feedback page is swallowed, so the dialog still closes.
            try {
                Intent i2 = new Intent(Intent.ACTION_VIEW);
                i2.setData(Uri.parse(url));
                context.startActivity(i2);
            } catch (Exception ignore) {
            }
        }
        dialogInterface.cancel();
    }
}
