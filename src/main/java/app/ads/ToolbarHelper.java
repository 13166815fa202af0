/*
 * Sets up R.id.toolbar from the current layout as the activity's support action bar with the given
 * title, turns on the up arrow, and makes tapping the navigation icon run the activity's back
 * handling.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.tordezo.loancashemicalculator.R;

public final class ToolbarHelper {
    /**
     * Needs R.id.toolbar in the current layout and an activity that is an AppCompatActivity; otherwise this
     * throws.
     */
    public static void setupToolbar(final Activity activity, String title) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        AppCompatActivity baseActivity = (AppCompatActivity) activity;
        baseActivity.setSupportActionBar(toolbar);
        // getSupportActionBar returns the bar installed just above, so these two calls must stay
        // after setSupportActionBar or they act on null.
        baseActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        baseActivity.getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(View v) {
                activity.onBackPressed();
            }
        });
    }
}
