/*
 * Shows the bundled open-source licenses page in a dialog: a WebView inflated from a layout loads
 * the HTML asset and becomes the content of an AppCompat alert dialog.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.obtatec.spotiqten.R;

public class LicensesDialog extends DialogFragment
{
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // The inflated root is cast to WebView, so dialog_licenses must have a WebView as its root
        // view, or this throws a ClassCastException.
        WebView webView = (WebView) LayoutInflater.from(requireContext()).inflate(R.layout.dialog_licenses, null);
        webView.loadUrl("file:///android_asset/open_source_licenses.html");
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.Theme_AppCompat_Light_Dialog_Alert);
        // Title, content view and an OK button without listener
        builder.setTitle("Licenses");
        builder.setView(webView);
        builder.setPositiveButton(android.R.string.ok, null);
        return builder.create();
    }
}
