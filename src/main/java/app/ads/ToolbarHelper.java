package app.ads;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.tordezo.loancashemicalculator.R;

import g.g_2;

public final class ToolbarHelper {
    /**
     * Needs R.id.toolbar in the current layout and an activity that is a g_2; otherwise this
     * throws.
     */
    public static void setupToolbar(final Activity activity, String title) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        g_2 baseActivity = (g_2) activity;
        baseActivity.H().x(toolbar);
        baseActivity.I().m();
        baseActivity.I().n();
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(View v) {
                // The navigation icon acts as the back button.
                activity.onBackPressed();
            }
        });
    }
}
