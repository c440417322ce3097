package com.obtatec.spotiqten;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import g.a_2;
import g.e_2;
import g.f_2;

/**
 * Sends content views, menus, title changes and lifecycle events of this PreferenceActivity
 * through a single delegate instead of the platform's own handling.
 */
public abstract class AppCompatPreferenceActivity extends PreferenceActivity {
    private e_2 mDelegate;

    /**
     * The delegate is created on first use and reused afterwards, so every override works on the
     * same instance.
     */
    private e_2 getDelegate() {
        if (mDelegate == null) {
            // Reads the delegate's static state before the delegate is created
            final e_2.c_2 staticState = e_2.g_3;
            mDelegate = new f_2(this, null, null, this);
        }
        return mDelegate;
    }
    @Override public void addContentView(final View view, final ViewGroup.LayoutParams layoutParams) {
        getDelegate().c(view, layoutParams);
    }

    @Override
    public MenuInflater getMenuInflater() {
        return getDelegate().i();
    }

    public a_2 getSupportActionBar() {
        return getDelegate().j();
    }
    @Override public void invalidateOptionsMenu() {
        getDelegate().l();
    }
    @Override public void onConfigurationChanged(final Configuration configuration) {
        super.onConfigurationChanged(configuration);
        getDelegate().n(configuration);
    }

    /**
     * Unlike the other lifecycle overrides, which call super first, both delegate calls here run
     * before super.onCreate.
     */
    @Override public void onCreate(final Bundle bundle) {
        getDelegate().k();
        getDelegate().o();
        super.onCreate(bundle);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        getDelegate().p();
    }
    @Override public void onPostCreate(final Bundle bundle) {
        super.onPostCreate(bundle);
        getDelegate().q();
    }
    @Override public void onPostResume() {
        super.onPostResume();
        getDelegate().r();
    }
    @Override public void onStop() {
        super.onStop();
        getDelegate().t();
    }

    @Override public void onTitleChanged(final CharSequence charSequence, final int color) {
        super.onTitleChanged(charSequence, color);
        getDelegate().B(charSequence);
    }
    @Override public void setContentView(final int layoutResID) {
        getDelegate().w(layoutResID);
    }
    @Override public void setContentView(final View view) {
        getDelegate().x(view);
    }
    @Override public void setContentView(final View view, final ViewGroup.LayoutParams layoutParams) {
        getDelegate().y(view, layoutParams);
    }
    public void setSupportActionBar(final Toolbar toolbar) {
        getDelegate().z(toolbar);
    }
}
