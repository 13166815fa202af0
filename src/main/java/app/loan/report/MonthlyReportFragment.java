/*
 * Runs the shared lifecycle of the monthly reports. onCreateView inflates the loan report layout,
 * clears the row list and lets the subclass fill it through addMonths only when arguments exist.
 * It then hands the list to a ReportAdapter; without arguments the list stays empty.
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
 * A month-by-month report with a marker row after each year. Subclasses add the months from their
 * arguments through {@link #addMonth}.
 */
public abstract class MonthlyReportFragment extends Fragment {

    public View rootView;
    public RecyclerView reportRecycler;
    public Bundle arguments;
    /**
     * Recreated on every onCreateView, so a rebuilt view doesn't repeat earlier rows.
     */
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
            addMonths(arguments);
        }
        reportRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        reportRecycler.setAdapter(new ReportAdapter(reportRows));
        return rootView;
    }

    /**
     * Called once per view with non-null arguments. It must call addMonth for months 1 to term in
     * order so the year markers fall in the right places.
     */
    protected abstract void addMonths(Bundle arguments);

    /** Adds the month's row; every 12 months, and after the last month, a "break" row ends the year and it returns true. */
    protected final boolean addMonth(int month, int term, BigDecimal principal, BigDecimal interest, BigDecimal balance) {
        ReportRow reportRow = new ReportRow();
        reportRow.number = Integer.toString(month);
        reportRow.principal = String.valueOf(principal);
        reportRow.interest = String.valueOf(interest);
        reportRow.balance = String.valueOf(balance);
        reportRows.add(reportRow);
        // A term of 30 gives markers after months 12, 24 and 30.
        if (month % 12 != 0 && month != term) {
            return false;
        }
        ReportRow marker = new ReportRow();
        // The marker is set apart by "break" in its amount columns, and its number stays unset.
        marker.principal = "break";
        marker.interest = "break";
        // (month + 11) / 12 rounds up: month 24 gives 2 and month 30 gives 3.
        marker.balance = "End of Year -" + (month + 11) / 12;
        reportRows.add(marker);
        return true;
    }
}
