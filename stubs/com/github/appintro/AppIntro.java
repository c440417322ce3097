/*
 * Stand-in for the AppIntro library (com.github.appintro), which no registry here serves. It keeps the
 * library's public names that OnboardingActivity uses and does the work plainly: one slide shown at a
 * time, Skip, Next and Done buttons, onPageSelected on every page change.
 */
package com.github.appintro;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public abstract class AppIntro extends AppCompatActivity {
    private final List<Fragment> slides = new ArrayList<>();
    private int position = -1;
    private boolean skipButtonEnabled = true;
    private FrameLayout container;
    private Button skipButton, nextButton, doneButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        container = new FrameLayout(this);
        container.setId(View.generateViewId());
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout bar = new LinearLayout(this);
        // Slides change only through the Next button in this stub, which offers no swiping and no
        // way back, unlike AppIntro, whose pager also lets the user swipe between slides.
        skipButton = addButton(bar, "Skip", "skip", v -> onSkipPressed(currentFragment()));
        nextButton = addButton(bar, "Next", "next", v -> goToNextSlide());
        doneButton = addButton(bar, "Done", "done", v -> onDonePressed(currentFragment()));
        root.addView(bar);
        setContentView(root);
    }

    private Button addButton(LinearLayout bar, String text, String tag, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setTag(tag);
        button.setOnClickListener(listener);
        bar.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return button;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (position < 0 && !slides.isEmpty()) {
            showSlide(0);
        }
    }

    public void addSlide(Fragment fragment) {
        slides.add(fragment);
    }

    public void setSkipButtonEnabled(boolean enabled) {
        skipButtonEnabled = enabled;
        updateButtons();
    }

    private void goToNextSlide() {
        if (position + 1 < slides.size()) {
            showSlide(position + 1);
        }
    }

    private void showSlide(int newPosition) {
        position = newPosition;
        getSupportFragmentManager().beginTransaction().replace(container.getId(), slides.get(position)).commitNow();
        updateButtons();
        onPageSelected(position);
    }

    private void updateButtons() {
        if (doneButton == null) {
            return;
        }
        boolean last = position == slides.size() - 1;
        skipButton.setVisibility(skipButtonEnabled && !last ? View.VISIBLE : View.GONE);
        nextButton.setVisibility(last ? View.GONE : View.VISIBLE);
        doneButton.setVisibility(last ? View.VISIBLE : View.GONE);
    }

    private Fragment currentFragment() {
        return position < 0 ? null : slides.get(position);
    }

    protected void onPageSelected(int position) {
    }

    protected void onDonePressed(Fragment currentFragment) {
    }

    protected void onSkipPressed(Fragment currentFragment) {
    }
}
