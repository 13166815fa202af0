/*
 * Builds the Jeevan Jyoti yearly list. onCreateView adds one ReportRow per year with the age, the
 * premium and the running total, then a Total row, and gives the list to a ReportAdapter. Without
 * arguments the list stays empty.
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
 * Jeevan Jyoti premiums a row a year, from the entered age until 55, with the running total.
 */
public class JeevanJyotiReportFragment extends Fragment {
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
        view = inflater.inflate(R.layout.bikeloan_emi_calculator_jjb_report_fragment, container, false);
        recyclerview = view.findViewById(R.id.recyclerview);
        arrayList = new ArrayList<>();

        if (bundle != null) {
            // String.valueOf gives the float's shortest decimal text, so 436.0 becomes 436.00
            // rather than a long binary expansion.
            BigDecimal premium = new BigDecimal(String.valueOf(bundle.getFloat("yearly_premium"))).setScale(2, BigDecimal.ROUND_HALF_UP);
            int age = bundle.getInt("age");
            BigDecimal total = new BigDecimal(0);
            // final_age is the year count; 0 or a missing key leaves only the Total row, which
            // shows 0.
            for (int i = 1; i <= bundle.getInt("final_age"); i++) {
                total = total.add(premium);
                ReportRow reportRow = new ReportRow();
                reportRow.number = String.valueOf(i);
                // This is the age for that year: an entered age of 30 gives 30 in year 1 and 32 in
                // year 3.
                reportRow.principal = String.valueOf(age + i - 1);
                reportRow.interest = String.valueOf(premium);
                // With a premium of 436.00, the balance runs 436.00, 872.00, 1308.00.
                reportRow.balance = String.valueOf(total);
                arrayList.add(reportRow);
            }
            ReportRow reportRow = new ReportRow();
            reportRow.number = "Total";
            reportRow.principal = "";
            reportRow.interest = String.valueOf(total);
            reportRow.balance = String.valueOf(total);
            arrayList.add(reportRow);
        }
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setAdapter(new ReportAdapter(arrayList));
        return view;
    }
}
