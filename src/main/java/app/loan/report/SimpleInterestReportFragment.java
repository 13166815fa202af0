package app.loan.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordezo.loancashemicalculator.R;

import adapter.ReportAdapter2;
import config.RoundingConfig;
import limits.AmountLimits;
import model.ReportRow;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Shows the simple interest month by month, with a marker row after each year. Every month earns
 * principal × annual rate / 1200 at two places, as the calculator sums it, and the balance is the
 * principal plus the interest so far.
 */
public class SimpleInterestReportFragment extends Fragment {

    public View rootView;
    public RecyclerView reportRecycler;
    public Bundle arguments;
    public ArrayList<ReportRow> reportRows;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.bikeloan_emi_calculator_loan_report_fragment, container, false);
        reportRecycler = rootView.findViewById(R.id.recyclerview);
        reportRows = new ArrayList<>();
        if (arguments != null) {
            BigDecimal principal = new BigDecimal(arguments.getString("principal_amount"));
            BigDecimal rate = new BigDecimal(arguments.getString("rate_of_interest"));
            int term = arguments.getInt("term");
            BigDecimal interest = principal.multiply(rate).divide(AmountLimits.divisor, 2, RoundingConfig.ROUNDING_MODE);
            BigDecimal balance = principal;
            for (int month = 1; month <= term; month++) {
                balance = balance.add(interest);

                ReportRow reportRow = new ReportRow();
                reportRow.number = Integer.toString(month);
                reportRow.principal = String.valueOf(principal);
                reportRow.interest = String.valueOf(interest);
                reportRow.balance = String.valueOf(balance);
                reportRows.add(reportRow);
                // every 12 months, and after the last month, a "break" row marks the end of a year
                if (month % 12 == 0 || month == term) {
                    ReportRow marker = new ReportRow();
                    marker.principal = "break";
                    marker.interest = "break";
                    marker.balance = "End of Year -" + (month + 11) / 12;
                    reportRows.add(marker);
                }
            }
        }
        reportRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        reportRecycler.setAdapter(new ReportAdapter2(reportRows));
        return rootView;
    }
}
