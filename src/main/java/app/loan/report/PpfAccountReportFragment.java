package app.loan.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordezo.loancashemicalculator.R;

import adapter.ReportAdapter2;
import config.RoundingConfig;
import limits.AmountLimits;
import model.ReportRow;
import ui.ButtonMatcher;
import util.ReportUtil;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * PPF schedule over its 180 months, month by month or as yearly totals. It repeats the PPF
 * screen's steps: each deposit joins the balance before the month earns balance × rate / 1200,
 * and the year's interest is credited to the balance every twelfth month.
 */
public class PpfAccountReportFragment extends Fragment implements RadioGroup.OnCheckedChangeListener {
    public Bundle bundle;
    public View view;
    public RecyclerView recyclerview;
    public RadioGroup radioGroup;
    public TextView txt_heading;
    public ArrayList<ReportRow> arrayList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundle = getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.bikeloan_emi_calculator_ppf_report_fragment, container, false);
        radioGroup = view.findViewById(R.id.radioGroup);
        recyclerview = view.findViewById(R.id.recyclerview);
        txt_heading = view.findViewById(R.id.txt_heading);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        arrayList = new ArrayList<>();

        if (bundle != null) {
            BigDecimal deposit = new BigDecimal(bundle.getString("principle_amount")).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal rate = new BigDecimal(bundle.getString("rate_of_interest"));
            BigDecimal balance = new BigDecimal(0), heldInterest = new BigDecimal(0);
            for (int i = 1; i <= 180; i++) {
                balance = balance.add(deposit);
                BigDecimal interest = balance.multiply(rate).divide(AmountLimits.divisor, 2, RoundingConfig.ROUNDING_MODE);
                heldInterest = heldInterest.add(interest);
                if (i % 12 == 0) {
                    balance = balance.add(heldInterest);
                    heldInterest = new BigDecimal(0);
                }
                ReportRow reportRow = new ReportRow();
                reportRow.number = String.valueOf(i);
                reportRow.principal = String.valueOf(deposit);
                reportRow.interest = String.valueOf(interest);
                reportRow.balance = String.valueOf(balance);
                arrayList.add(reportRow);
                if (i % 12 == 0) {
                    ReportRow marker = new ReportRow();
                    marker.principal = "break";
                    marker.interest = "break";
                    marker.balance = "End of Year -" + (i / 12);
                    arrayList.add(marker);
                }
            }
        }
        onCheckedChanged(radioGroup, radioGroup.getCheckedRadioButtonId());
        radioGroup.setOnCheckedChangeListener(this);
        return view;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton radioButton = view.findViewById(group.getCheckedRadioButtonId());
        if (ButtonMatcher.matches(radioButton, "Yearly")) {
            txt_heading.setText("Yearly Report");
            recyclerview.setAdapter(new ReportAdapter2(buildYearlyTotals()));
        } else if (ButtonMatcher.matches(radioButton, "Monthly")) {
            txt_heading.setText("Monthly Report");
            recyclerview.setAdapter(new ReportAdapter2(arrayList));
        }
    }

    /**
     * One row per year (its deposits, its interest and its closing balance), then a Total row.
     */
    public final ArrayList<ReportRow> buildYearlyTotals() {
        ArrayList<ReportRow> years = new ArrayList<>();
        BigDecimal deposits = new BigDecimal(0), interest = new BigDecimal(0);
        BigDecimal allDeposits = new BigDecimal(0), allInterest = new BigDecimal(0);
        String balance = "0.00";
        for (ReportRow row : arrayList) {
            if (!row.principal.equalsIgnoreCase("break")) {
                deposits = deposits.add(new BigDecimal(row.principal));
                interest = interest.add(new BigDecimal(row.interest));
                allDeposits = allDeposits.add(new BigDecimal(row.principal));
                allInterest = allInterest.add(new BigDecimal(row.interest));
                balance = row.balance;
            } else {
                ReportRow year = new ReportRow();
                year.number = String.valueOf(years.size() + 1);
                year.principal = String.valueOf(deposits);
                year.interest = String.valueOf(interest);
                year.balance = balance;
                deposits = new BigDecimal(0);
                interest = ReportUtil.addRow(0, years, year);
            }
        }
        ReportRow total = new ReportRow();
        total.number = "Total";
        total.principal = String.valueOf(allDeposits);
        total.interest = String.valueOf(allInterest);
        total.balance = balance;
        years.add(total);
        return years;
    }
}
