/*
 * Builds the ELSS yearly schedule. onCreateView computes each year's closing balance from the
 * single deposit, records that year's growth as interest and the closing as balance, then adds a
 * Total row and hands the list to a ReportAdapter. Without arguments the list stays empty.
 */
package app.loan.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordezo.loancashemicalculator.R;

import adapter.ReportAdapter;
import model.ReportRow;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Equity linked saving schedule, a row a year: the balance at the end of year n is P × (1 + r)^n,
 * worked out as the ELSS screen works out the maturity, so the last row shows that maturity.
 */
public class EquityReportFragment extends Fragment {
    public Bundle bundle;
    public View view;
    public RecyclerView recyclerview;
    public ArrayList<ReportRow> arrayList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundle = getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.bikeloan_emi_calculator_elss_report_fragment, container, false);
        recyclerview = view.findViewById(R.id.recyclerview);
        arrayList = new ArrayList<>();

        if (bundle != null) {
            BigDecimal amount = new BigDecimal(bundle.getString("principle_amount"));
            // The rate arrives as a percent string, so 12 becomes 0.12.
            float r = Float.parseFloat(bundle.getString("rate_of_interest")) / 100;
            // term is a float, and the int loop runs over its whole years: 3.5 gives three rows,
            // and 0 gives only the Total row.
            float term = bundle.getFloat("term");
            // Starting from the deposit makes year 1's interest the closing balance minus the
            // deposit.
            BigDecimal balance = amount.setScale(2, BigDecimal.ROUND_HALF_UP);
            for (int i = 1; i <= term; i++) {
                // The power is computed in double and narrowed to float before BigDecimal, then
                // the product is rounded to two places. For example, 10000 at 12% gives 11200.00
                // in year 1 and 12544.00 in year 2.
                BigDecimal closing = amount.multiply(new BigDecimal((float) Math.pow(1 + r, i))).setScale(2, BigDecimal.ROUND_HALF_UP);
                ReportRow reportRow = new ReportRow();
                reportRow.number = String.valueOf(i);
                // The whole amount is deposited in year 1.
                reportRow.principal = i == 1 ? String.valueOf(amount.setScale(2, BigDecimal.ROUND_HALF_UP)) : "0.00";
                // In that example, year 2's interest is 12544.00 − 11200.00 = 1344.00.
                reportRow.interest = String.valueOf(closing.subtract(balance));
                reportRow.balance = String.valueOf(closing);
                arrayList.add(reportRow);
                balance = closing;
            }
            ReportRow total = new ReportRow();
            total.number = "Total";
            total.principal = String.valueOf(amount.setScale(2, BigDecimal.ROUND_HALF_UP));
            total.interest = String.valueOf(balance.subtract(amount).setScale(2, BigDecimal.ROUND_HALF_UP));
            total.balance = String.valueOf(balance);
            arrayList.add(total);
        }
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setAdapter(new ReportAdapter(arrayList));
        return view;
    }
}
