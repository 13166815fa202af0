/*
 * Builds the whole month-by-month schedule once in onCreateView from the bundle field that
 * onCreate fills, and keeps it in arrayList. The radio group then picks what the RecyclerView
 * shows: arrayList itself, year-end markers included, or yearly totals that buildYearlyTotals
 * recomputes from it on every switch. onCreateView reads the field, not the arguments, so a
 * subclass can replace bundle in its own onCreate after calling super.
 */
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

import adapter.ReportAdapter;
import config.RoundingConfig;
import limits.AmountLimits;
import model.ReportRow;
import ui.ButtonMatcher;
import util.ReportUtil;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * SIP schedule, month by month or as yearly totals. It repeats the SIP screen's steps: the yearly
 * increase joins the deposit from month 13 and every 12 months after, each month earns balance ×
 * rate / 1200, and the interest is credited to the balance every twelfth month and in the last month.
 */
public class SipReportFragment extends Fragment implements RadioGroup.OnCheckedChangeListener {
    public Bundle bundle;
    public View view;
    public RecyclerView recyclerview;
    public RadioGroup radioGroup;
    public TextView txt_heading;
    public ArrayList<ReportRow> arrayList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundle = getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.bikeloan_emi_calculator_sip_report_fragment, container, false);
        radioGroup = view.findViewById(R.id.radioGroup);
        recyclerview = view.findViewById(R.id.recyclerview);
        txt_heading = view.findViewById(R.id.txt_heading);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        arrayList = new ArrayList<>();

        if (bundle != null) {
            // Each value must be a BigDecimal under exactly this key, or the cast or the
            // arithmetic below throws.
            BigDecimal deposit = (BigDecimal) bundle.getSerializable("principle_amount");
            BigDecimal balance = (BigDecimal) bundle.getSerializable("lumpSumAmount");
            BigDecimal rate = (BigDecimal) bundle.getSerializable("rate");
            BigDecimal increase = (BigDecimal) bundle.getSerializable("et_increaseDecrease1");
            // The float term bounds the loop and is cut to an int for the last-month test, so 30.5
            // runs months 1 to 30 and credits at month 30.
            float term = bundle.getFloat("term");
            // Interest earned but not yet credited; it earns nothing itself until a credit month
            // adds it to balance.
            BigDecimal heldInterest = new BigDecimal(0);
            for (int i = 1; i <= term; i++) {
                // Months 13, 25, 37 and on: with 1000 and an increase of 100, months 1 to 12
                // deposit 1000 and months 13 to 24 deposit 1100.
                if (i > 12 && i % 12 == 1) {
                    deposit = deposit.add(increase);
                }
                // The lump sum is paid in with the first deposit.
                BigDecimal paid = i == 1 ? deposit.add(balance) : deposit;
                balance = balance.add(deposit);
                // 1000 at 12 gives 1000 × 12 / 1200 = 10.00, kept at two places.
                BigDecimal interest = balance.multiply(rate).divide(AmountLimits.divisor, 2, RoundingConfig.ROUNDING_MODE);
                heldInterest = heldInterest.add(interest);
                if (i % 12 == 0 || i == (int) term) {
                    // With 1000 a month at 12, month 12 earns 120.00 on 12000. The held 10.00 +
                    // 20.00 + … + 120.00 = 780.00 is then added, and the balance becomes 12780.00.
                    balance = balance.add(heldInterest).setScale(2, RoundingConfig.ROUNDING_MODE);
                    heldInterest = new BigDecimal(0);
                }
                ReportRow reportRow = new ReportRow();
                reportRow.number = String.valueOf(i);
                reportRow.principal = String.valueOf(paid.setScale(2, RoundingConfig.ROUNDING_MODE));
                // The month's own interest; outside credit months the balance column leaves it
                // out, so month 11 shows 11000.00.
                reportRow.interest = String.valueOf(interest);
                reportRow.balance = String.valueOf(balance.setScale(2, RoundingConfig.ROUNDING_MODE));
                arrayList.add(reportRow);
                // A marker closes every year, and the last one also closes a partial year.
                if (i % 12 == 0 || i == (int) term) {
                    ReportRow marker = new ReportRow();
                    marker.principal = "break";
                    marker.interest = "break";
                    // (i + 11) / 12 rounds up: month 12 gives year 1 and month 30 gives year 3.
                    marker.balance = "End of Year -" + ((i + 11) / 12);
                    arrayList.add(marker);
                }
            }
        }
        // Runs the checked button once before the listener is set, so the first list appears; the
        // schedule must already be built here. With nothing checked no button is found and no
        // adapter is set.
        onCheckedChanged(radioGroup, radioGroup.getCheckedRadioButtonId());
        radioGroup.setOnCheckedChangeListener(this);
        return view;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton radioButton = view.findViewById(group.getCheckedRadioButtonId());
        if (ButtonMatcher.matches(radioButton, "Yearly")) {
            txt_heading.setText("Yearly Report");
            recyclerview.setAdapter(new ReportAdapter(buildYearlyTotals()));
        } else if (ButtonMatcher.matches(radioButton, "Monthly")) {
            txt_heading.setText("Monthly Report");
            recyclerview.setAdapter(new ReportAdapter(arrayList));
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
            // Markers are found by principal alone; each one closes the year summed so far.
            if (!row.principal.equalsIgnoreCase("break")) {
                deposits = deposits.add(new BigDecimal(row.principal));
                interest = interest.add(new BigDecimal(row.interest));
                allDeposits = allDeposits.add(new BigDecimal(row.principal));
                allInterest = allInterest.add(new BigDecimal(row.interest));
                // The month before a marker is always a credit month, so this is the year's
                // balance with its interest.
                balance = row.balance;
            } else {
                ReportRow year = new ReportRow();
                year.number = String.valueOf(years.size() + 1);
                year.principal = String.valueOf(deposits);
                year.interest = String.valueOf(interest);
                year.balance = balance;
                deposits = new BigDecimal(0);
                // addRow appends the year and returns zero, which restarts the year's interest.
                interest = ReportUtil.addRow(0, years, year);
            }
        }
        ReportRow total = new ReportRow();
        total.number = "Total";
        total.principal = String.valueOf(allDeposits);
        total.interest = String.valueOf(allInterest);
        // The last month's balance, which the final credit makes the maturity amount; with no
        // months it stays 0.00.
        total.balance = balance;
        years.add(total);
        return years;
    }
}
