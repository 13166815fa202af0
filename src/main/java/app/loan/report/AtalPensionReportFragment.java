/*
 * Builds the Atal Pension yearly schedule. onCreateView walks each month of totalage years, adds
 * the contribution on payment months and writes a row at every twelfth month with that year's sum
 * and the running total. It then adds a Total row and gives the list to a ReportAdapter; without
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
 * Atal Pension contributions a row a year, from the entry age until 60. As on the Atal Pension
 * screen, a payment falls in month 1 and then every month, every third month (Quaterly) or every
 * sixth month (HalfYealy).
 */
public class AtalPensionReportFragment extends Fragment {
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
        view = inflater.inflate(R.layout.bikeloan_emi_calculator_atal_report_fragment, container, false);
        recyclerview = view.findViewById(R.id.recyclerview);
        arrayList = new ArrayList<>();

        if (bundle != null) {
            BigDecimal contribution = new BigDecimal(bundle.getString("monthly_contribution"));
            String frequency = bundle.getString("contribution");
            // totalage counts years, so months is always a multiple of 12 and the last year gets
            // its own row.
            int months = bundle.getInt("totalage") * 12;
            int age = bundle.getInt("age");
            // Matching ignores case but needs these exact spellings; any other frequency pays
            // every month.
            int step = frequency.equalsIgnoreCase("Quaterly") ? 3 : frequency.equalsIgnoreCase("HalfYealy") ? 6 : 1;
            BigDecimal yearPaid = new BigDecimal(0);
            BigDecimal total = new BigDecimal(0);
            for (int i = 1; i <= months; i++) {
                // Month 1 always pays. With step 3, months 1, 4, 7 and 10 pay, four a year; step 6
                // gives two and step 1 gives twelve.
                if ((i - 1) % step == 0) {
                    yearPaid = yearPaid.add(contribution);
                    total = total.add(contribution);
                }
                if (i % 12 == 0) {
                    ReportRow reportRow = new ReportRow();
                    reportRow.number = String.valueOf(i / 12);
                    // This is the age during that year: an entry age of 18 gives 18 in year 1 and
                    // 19 in year 2.
                    reportRow.principal = String.valueOf(age + i / 12 - 1);
                    // The interest column holds the year's contributions and the balance column
                    // holds the running total.
                    reportRow.interest = String.valueOf(yearPaid.setScale(2, BigDecimal.ROUND_HALF_UP));
                    reportRow.balance = String.valueOf(total.setScale(2, BigDecimal.ROUND_HALF_UP));
                    arrayList.add(reportRow);
                    // Only the yearly sum resets; total keeps growing for the Total row.
                    yearPaid = new BigDecimal(0);
                }
            }
            // The Total row shows the grand total in both amount columns and leaves the age blank.
            ReportRow reportRow = new ReportRow();
            reportRow.number = "Total";
            reportRow.principal = "";
            reportRow.interest = String.valueOf(total.setScale(2, BigDecimal.ROUND_HALF_UP));
            reportRow.balance = String.valueOf(total.setScale(2, BigDecimal.ROUND_HALF_UP));
            arrayList.add(reportRow);
        }
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setAdapter(new ReportAdapter(arrayList));
        return view;
    }
}
