package app.ui;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.webkit.WebView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.obtatec.spotiqten.R;

/**
 * Shows the bundled open-source licenses HTML in a WebView inside an alert dialog with a fixed
 * light alert theme.
 */
public class LicensesDialog extends DialogFragment
{
    @Override
    public final Dialog V()
    {
        // The layout is inflated with a null parent, and its root must itself be a WebView or this
        // cast fails.
        WebView webView = (WebView) LayoutInflater.from(h()).inflate(R.layout.dialog_licenses, null);
        webView.loadUrl("file:///android_asset/open_source_licenses.html");
        AlertDialog.Builder builder = new AlertDialog.Builder(h(), R.style.Theme_AppCompat_Light_Dialog_Alert);
        // The builder's parameters are filled in directly: title, content view and an OK button without listener
        AlertController.AlertParams params = builder.a;
        params.d = "Licenses";
        params.p = webView;
        params.g = params.a.getText(android.R.string.ok);
        params.h = null;
        return builder.a();
    }
}
