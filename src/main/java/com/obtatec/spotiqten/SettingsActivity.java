package com.obtatec.spotiqten;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The settings screen, opened from the main menu: hosts SettingsFragment.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsFragment()).commit();
    }
}
