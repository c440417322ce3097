package app;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.obtatec.spotiqten.MainActivity;

/**
 * The menu button of the main screen: shows the options menu (menu_main) under the button, built
 * and prepared by MainActivity as for its action bar, and hands a chosen entry to
 * onOptionsItemSelected. Activity.openOptionsMenu shows nothing under an AppCompat action bar.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MenuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PopupMenu popup = new PopupMenu(activity, v);
        activity.onCreateOptionsMenu(popup.getMenu());
        activity.onPrepareOptionsMenu(popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                return activity.onOptionsItemSelected(item);
            }
        });
        popup.show();
    }
}
