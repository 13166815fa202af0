/*
 * Rewrites the PPF screen's string arguments into the BigDecimal keys that the inherited SIP
 * schedule reads, so the parent's onCreateView builds the PPF table unchanged. It runs after
 * super.onCreate has put getArguments() in bundle, and before onCreateView reads that field.
 */
package app.loan.report;

import android.os.Bundle;

import java.math.BigDecimal;

/**
 * PPF schedule over its 180 months, month by month or as yearly totals. The PPF screen's steps are
 * the SIP schedule's with no lump sum and no yearly increase: each deposit joins the balance
 * before the month earns balance × rate / 1200, and the year's interest is credited every twelfth
 * month.
 */
public class PpfAccountReportFragment extends SipReportFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (bundle != null) {
            Bundle ppf = bundle;
            // A new bundle leaves the fragment's own arguments as they were.
            bundle = new Bundle();
            bundle.putSerializable("principle_amount", new BigDecimal(ppf.getString("principle_amount")));
            bundle.putSerializable("lumpSumAmount", new BigDecimal(0));
            bundle.putSerializable("rate", new BigDecimal(ppf.getString("rate_of_interest")));
            bundle.putSerializable("et_increaseDecrease1", new BigDecimal(0));
            bundle.putFloat("term", 180);
        }
    }
}
