/*
 * Registers a fragment lifecycle callback on a screen's fragment manager that writes the screen's
 * captions into each page as that page's view is created. set must be called before the pages'
 * views exist. Nothing here unregisters the callback, so a page whose view is rebuilt gets its
 * captions again.
 */
package app.loan.report;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tordezo.loancashemicalculator.R;

/**
 * Puts a screen's own captions, top to bottom, over the three amounts of a Result page that
 * several screens share.
 */
public final class ResultCaptions extends FragmentManager.FragmentLifecycleCallbacks {
    private static final int[] CAPTION_IDS = {R.id.txt_caption_first, R.id.txt_caption_second, R.id.txt_caption_third};
    private final String[] captions;

    private ResultCaptions(String[] captions) {
        this.captions = captions;
    }

    public static void set(FragmentActivity screen, String... captions) {
        // false limits the callback to fragments held directly by the activity's manager, not
        // their child fragments; at least three captions must be given, one per id.
        screen.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new ResultCaptions(captions), false);
    }

    @Override
    public void onFragmentViewCreated(FragmentManager manager, Fragment page, View view, Bundle state) {
        // The Report page has no captions.
        for (int i = 0; i < CAPTION_IDS.length; i++) {
            TextView caption = view.findViewById(CAPTION_IDS[i]);
            if (caption != null) caption.setText(captions[i]);
        }
    }
}
