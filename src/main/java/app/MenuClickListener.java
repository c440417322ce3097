package app;

import android.view.View;

import com.obtatec.spotiqten.MainActivity;

/**
 * The menu button of the main screen: opens the options menu (menu_main).
 */
public final class MenuClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MenuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openOptionsMenu();
    }
}
