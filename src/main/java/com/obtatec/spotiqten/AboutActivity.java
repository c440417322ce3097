package com.obtatec.spotiqten;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.LicensesDialog;
import app.ui.TroubleshootingClickListener;

/**
 * The about screen (menu entry "About"): the app's name and description, the troubleshooting page
 * and the open-source licenses.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        findViewById(R.id.about_troubleshooting).setOnClickListener(new TroubleshootingClickListener(this));
        findViewById(R.id.about_licenses).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new LicensesDialog().show(getSupportFragmentManager(), "licenses");
            }
        });
    }
}
