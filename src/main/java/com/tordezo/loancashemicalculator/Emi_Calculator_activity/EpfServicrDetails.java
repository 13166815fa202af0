/*
 * Shows a description passed in the "description" extra and two banner ads. It also has a tappable
 * text view that opens a fixed web page with ACTION_VIEW. Both banners are released in onDestroy.
 */
package com.tordezo.loancashemicalculator.Emi_Calculator_activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordezo.loancashemicalculator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import base.BaseActivity;
import app.util.AppUtils;

public class EpfServicrDetails extends BaseActivity {
    public AdView topAd, bottomAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_epfsercicededetails);

        TextView btnUrl = findViewById(R.id.copy);
        TextView description = findViewById(R.id.descriptionTextView);


        // The Audience Network SDK is initialised before the banners are created.
        AudienceNetworkAds.initialize(this);
        bottomAd = new AdView(this, getString(R.string.BannerId), AdSize.BANNER_HEIGHT_50);
        LinearLayout bottomAdContainer = findViewById(R.id.banner_container);
        bottomAdContainer.addView(bottomAd);
        bottomAd.loadAd();

        topAd = new AdView(this, getString(R.string.BannerIdTop), AdSize.BANNER_HEIGHT_50);
        LinearLayout topAdContainer = findViewById(R.id.top_ads_layout);
        topAdContainer.addView(topAd);
        topAd.loadAd();

        // String concatenation turns a missing extra into the text "null" instead of throwing.
        description.setText(""+ getIntent().getStringExtra("description"));

        btnUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The address is fixed and independent of the description shown. startActivity
                // throws ActivityNotFoundException if no app can handle ACTION_VIEW for it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/"));
                startActivity(intent);
            }
        });
    }

    @Override
    public final void onDestroy() {
        // Both banners are released before the superclass teardown.
        AppUtils.destroyAds(bottomAd, topAd);
        super.onDestroy();
    }
}
