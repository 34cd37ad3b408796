/*
 * Click handler that changes three things together on each tap: the titleShown flag, the text_on
 * or text_off icon on pickTextButton, and whether titleText is visible.
 */
package com.renvovo.main;

import android.view.View;
import android.widget.Toast;

import com.renvovo.resources.DrawableIds;
import com.renvovo.resources.StringIds;

/**
 * Flips titleShown and shows or hides the title to match, with an icon change and a toast.
 */
class TextToggleListener implements View.OnClickListener {
  final MainActivity activity;

  TextToggleListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    if (activity.titleShown) {
      activity.titleShown = false;
      activity.pickTextButton.setBackgroundDrawable(
          activity.getResources().getDrawable(DrawableIds.text_off));
      // INVISIBLE rather than GONE keeps the title's space in the layout, so the views around it
      // do not move when it is hidden.
      activity.titleText.setVisibility(View.INVISIBLE);
      Toast.makeText(activity.getApplicationContext(),
          activity.getResources().getString(StringIds.text_off), Toast.LENGTH_SHORT).show();

    } else {
      activity.titleShown = true;
      activity.pickTextButton.setBackgroundDrawable(
          activity.getResources().getDrawable(DrawableIds.text_on));
      activity.titleText.setVisibility(View.VISIBLE);
      Toast.makeText(activity.getApplicationContext(),
          activity.getResources().getString(StringIds.text_on), Toast.LENGTH_SHORT).show();
    }
  }
}
