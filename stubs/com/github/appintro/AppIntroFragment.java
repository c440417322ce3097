/*
 * Stand-in for the AppIntro library's slide (com.github.appintro), which no registry here serves: a title,
 * a description and an image on a coloured background.
 */
package com.github.appintro;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Builds each slide in code as a centred vertical column of title, image and description on the
 * background resource, with no styling beyond a 24sp title, unlike the library's slide, which
 * inflates a styled layout.
 */
public class AppIntroFragment extends Fragment {

    public static AppIntroFragment createInstance(CharSequence title, CharSequence description, int imageDrawable, int backgroundColorRes) {
        Bundle args = new Bundle();
        args.putCharSequence("title", title);
        args.putCharSequence("description", description);
        args.putInt("image", imageDrawable);
        args.putInt("background", backgroundColorRes);
        AppIntroFragment fragment = new AppIntroFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundResource(args.getInt("background"));
        TextView title = new TextView(requireContext());
        title.setText(args.getCharSequence("title"));
        title.setTextSize(24);
        ImageView image = new ImageView(requireContext());
        image.setImageResource(args.getInt("image"));
        TextView description = new TextView(requireContext());
        description.setText(args.getCharSequence("description"));
        layout.addView(title);
        layout.addView(image);
        layout.addView(description);
        return layout;
    }
}
