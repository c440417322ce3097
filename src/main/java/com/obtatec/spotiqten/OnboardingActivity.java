/*
 * Runs a first-launch slide sequence of welcome, ssaver, an optional storage-permission slide,
 * notification permission and support, asking for a permission when the user reaches the matching
 * slide. The storage slide is added only when basic permissions are missing, and the stored page
 * indices are shifted so they follow the slides that were actually added. Done and skip both clear
 * the first_run_onboarding flag and replace this activity with MainActivity.
 */
package com.obtatec.spotiqten;

import app.ui.AppPreferences;

import app.NotificationPermission;
import util.Permissions;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.github.appintro.AppIntro;
import com.github.appintro.AppIntroFragment;

public class OnboardingActivity extends AppIntro
{
	/**
	 * Zero-based slide positions that assume all five slides are present. For example, when the
	 * storage slide is left out, the notification slide moves from position 3 to 2.
	 */
	public int storagePageIndex = 2;
	public int notificationPageIndex = 3;
	public final void finishOnboarding()
	{
		// Setting the flag to false keeps the slides from being shown again; apply writes it in
		// the background.
		SharedPreferences.Editor editor = AppPreferences.getInstance(this.getApplicationContext()).preferences.edit();
		editor.putBoolean("first_run_onboarding", false);
		editor.apply();

		Intent intentMain = new Intent(OnboardingActivity.this, MainActivity.class);
		OnboardingActivity.this.startActivity(intentMain);
		// Finishing removes onboarding from the back stack, so Back from MainActivity does not
		// return here.
		OnboardingActivity.this.finish();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		boolean basic_permissions = Permissions.hasBasicPermissions(OnboardingActivity.this);
		// The storage slide is left out, so the later slides move up by one
		if (basic_permissions)
		{
			storagePageIndex -= 1;
			notificationPageIndex -= 1;
		}

		AppIntroFragment firstfrag = AppIntroFragment.createInstance(getApplicationContext().getResources().getString(R.string.welcome_title), getApplicationContext().getResources().getString(R.string.welcome_desc),
				R.drawable.ic_launcher_foreground, R.color.purple_500);

		AppIntroFragment ssaverfrag = AppIntroFragment.createInstance(getApplicationContext().getResources().getString(R.string.sassaver_title), getApplicationContext().getResources().getString(R.string.sassaver_desc),
				R.drawable.ic_outline_rocket_launch_24, R.color.purple_500);

		AppIntroFragment storagefrag = AppIntroFragment.createInstance(getApplicationContext().getResources().getString(R.string.permissions_title), getString(R.string.permissions_desc_storage),
				R.drawable.ic_baseline_folder_open_24, R.color.purple_500);

		AppIntroFragment notificationfrag = AppIntroFragment.createInstance(getApplicationContext().getResources().getString(R.string.permissions_title), getString(R.string.permissions_desc_notification),
				R.drawable.ic_baseline_notifications_none_24, R.color.purple_500);

		AppIntroFragment supportfrag = AppIntroFragment.createInstance("Support", getApplicationContext().getResources().getString(R.string.support_desc),
				R.drawable.ic_baseline_local_cafe_24, R.color.purple_500);

		addSlide(firstfrag);

		addSlide(ssaverfrag);

		if (!basic_permissions)
			addSlide(storagefrag);

		addSlide(notificationfrag);

		addSlide(supportfrag);
		// With skip disabled, Done is the way out of the sequence.
		setSkipButtonEnabled(false);
	}

	@Override
	public final void onPageSelected(int position)
	{
		super.onPageSelected(position);
		if (position == storagePageIndex)
			Permissions.requestBasicPermissions(OnboardingActivity.this);
		// Notifications need a runtime permission only on releases newer than S_V2, so older
		// devices are not asked.
		if (position == notificationPageIndex && Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2)
			NotificationPermission.request(OnboardingActivity.this);
	}

	@Override
	public final void onDonePressed(Fragment currentFragment)
	{
		// The library's own handling runs first, and then the flag is saved and the app moves on.
		super.onDonePressed(currentFragment);
		finishOnboarding();
	}

	@Override
	public final void onSkipPressed(Fragment currentFragment)
	{
		super.onSkipPressed(currentFragment);
		finishOnboarding();
	}
}
