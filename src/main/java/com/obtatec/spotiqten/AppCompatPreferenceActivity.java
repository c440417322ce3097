/*
 * Routes the content view, menu inflater, action bar, title and lifecycle events of a platform
 * PreferenceActivity through one AppCompatDelegate, which gives the settings screens AppCompat
 * action bar and Toolbar support. The delegate is created on first use and reused for the rest of
 * the activity's life. In onCreate the delegate installs its view factory and is created before
 * the platform's onCreate runs; the later lifecycle hooks call super first and then forward the
 * event.
 */
package com.obtatec.spotiqten;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

public abstract class AppCompatPreferenceActivity extends PreferenceActivity {
    private AppCompatDelegate mDelegate;

    private AppCompatDelegate getDelegate() {
        if (mDelegate == null) {
            // A null callback means no AppCompatCallback is told when action modes start or
            // finish.
            mDelegate = AppCompatDelegate.create(this, null);
        }
        return mDelegate;
    }
    @Override public void addContentView(final View view, final ViewGroup.LayoutParams layoutParams) {
        getDelegate().addContentView(view, layoutParams);
    }

    @Override
    public MenuInflater getMenuInflater() {
        return getDelegate().getMenuInflater();
    }

    public ActionBar getSupportActionBar() {
        return getDelegate().getSupportActionBar();
    }
    @Override public void invalidateOptionsMenu() {
        getDelegate().invalidateOptionsMenu();
    }
    @Override public void onConfigurationChanged(final Configuration configuration) {
        super.onConfigurationChanged(configuration);
        getDelegate().onConfigurationChanged(configuration);
    }

    @Override public void onCreate(final Bundle bundle) {
        // The view factory has to be installed before any view is inflated, which is why both
        // delegate calls come before super.onCreate.
        getDelegate().installViewFactory();
        getDelegate().onCreate(bundle);
        super.onCreate(bundle);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        getDelegate().onDestroy();
    }
    @Override public void onPostCreate(final Bundle bundle) {
        super.onPostCreate(bundle);
        getDelegate().onPostCreate(bundle);
    }
    @Override public void onPostResume() {
        super.onPostResume();
        getDelegate().onPostResume();
    }
    @Override public void onStop() {
        super.onStop();
        getDelegate().onStop();
    }

    @Override public void onTitleChanged(final CharSequence charSequence, final int color) {
        super.onTitleChanged(charSequence, color);
        // Forwarding the title lets the delegate's action bar show it; the color argument is not
        // passed on.
        getDelegate().setTitle(charSequence);
    }
    /**
     * All three setContentView overloads hand the content to the delegate, so it sits inside the
     * delegate's own decor rather than going straight into the platform window.
     */
    @Override public void setContentView(final int layoutResID) {
        getDelegate().setContentView(layoutResID);
    }
    @Override public void setContentView(final View view) {
        getDelegate().setContentView(view);
    }
    @Override public void setContentView(final View view, final ViewGroup.LayoutParams layoutParams) {
        getDelegate().setContentView(view, layoutParams);
    }
    public void setSupportActionBar(final Toolbar toolbar) {
        getDelegate().setSupportActionBar(toolbar);
    }
}
