/*
 * Builds a monthly interest schedule from the principal and rate in the fragment arguments and
 * shows it in a RecyclerView, either month by month or as yearly totals. onCreateView fills the
 * shared arrayList with one ReportRow per month for "term1" months, adding a break row after each
 * twelfth month. While reportPeriod holds its starting value "year", it then shows the yearly
 * view. Interest here is simple: each month earns the same amount on the unchanged principal, and
 * a row's balance is the interest collected so far. The radio listener switches between the raw
 * monthly rows and the list buildYearlyTotals derives.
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

import util.ReportUtil;
import ui.ButtonMatcher;
import adapter.ReportAdapter;
import config.RoundingConfig;
import model.ReportRow;
import limits.AmountLimits;
import app.ads.DecimalHelper;

import java.math.BigDecimal;
import java.util.ArrayList;

public class PpfReportFragment extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    public Bundle bundle;
    public View view;
    public RecyclerView recyclerview;
    public RadioGroup radioGroup;
    public ArrayList<ReportRow> arrayList;
    /**
     * Current view mode. onCheckedChanged updates it, and onCreateView uses it to pick the first
     * list shown.
     */
    public String reportPeriod = "year";
    public TextView txt_heading;
    /**
     * Year number for the next "End of Year -" marker. The view setup resets it, so a recreated
     * view numbers its years from 1 again.
     */
    public int year = 1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.bundle = getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.view = inflater.inflate(R.layout.bikeloan_emi_calculator_ppf_report_fragment, container, false);
        this.radioGroup = this.view.findViewById(R.id.radioGroup);
        this.recyclerview = this.view.findViewById(R.id.recyclerview);
        this.txt_heading = this.view.findViewById(R.id.txt_heading);
        this.arrayList = new ArrayList();
        this.year = 1;
        // The heading follows the button the layout checks first. The report mode below follows
        // reportPeriod, which starts as "year".
        RadioButton radioButton = this.view.findViewById(this.radioGroup.getCheckedRadioButtonId());
        if (ButtonMatcher.matches(radioButton, "Yearly")) {
            this.txt_heading.setText("Yearly Report");
        } else {
            this.txt_heading.setText("Monthly Report");
        }
        if (this.bundle != null) {
            // Each key read here must hold a plain decimal string, or the BigDecimal constructor
            // throws. The loop below is driven by amount and roi.
            BigDecimal maturityAmount = new BigDecimal(this.bundle.getString("maturity_amount"));
            BigDecimal totalInterest = new BigDecimal(this.bundle.getString("total_interest"));
            BigDecimal totalDeposite = new BigDecimal(this.bundle.getString("total_deposite"));
            BigDecimal amount = new BigDecimal(this.bundle.getString("principle_amount"));
            BigDecimal roi = new BigDecimal(this.bundle.getString("rate_of_interest"));
            // cumulativeRD is never reset, so it is the running interest total that becomes each
            // row's balance.
            BigDecimal cumulativeRD = DecimalHelper.makeDecimal(0, 0);

            // The horizon is the time deposit's "term1" months, or 60 when none is handed on. A
            // year-end marker follows every twelfth month.
            for(int i = 1; i <= this.bundle.getInt("term1", 60); i++) {
                // amount never changes, so calINT is the same every month. For example, 5.00 a
                // month gives balances of 5.00, 10.00, and so on up to 60.00 at month 12.
                BigDecimal calINT = amount.multiply(roi).divide(AmountLimits.divisor, 2, RoundingConfig.ROUNDING_MODE).setScale(2, BigDecimal.ROUND_HALF_UP);
                cumulativeRD = cumulativeRD.add(calINT).setScale(2, BigDecimal.ROUND_HALF_UP);
                ReportRow reportRow = new ReportRow();
                // Only month 1 shows the principal; later rows show 0.00, so the summed principal
                // over any span that includes month 1 equals the principal.
                if (i == 1) {
                    reportRow.number = String.valueOf(i);
                    reportRow.principal = String.valueOf(amount);
                    reportRow.interest = String.valueOf(calINT);
                    reportRow.balance = String.valueOf(cumulativeRD);
                    this.arrayList.add(reportRow);
                } else {
                    reportRow.number = String.valueOf(i);
                    reportRow.principal = "0.00";
                    reportRow.interest = String.valueOf(calINT);
                    reportRow.balance = String.valueOf(cumulativeRD);
                    this.arrayList.add(reportRow);
                    // every 12 months a "break" row marks the end of a year
                    if (i != 0 && i % 12 == 0) {
                        ReportRow reportRow2 = new ReportRow();
                        reportRow2.principal = "break";
                        reportRow2.interest = "break";
                        StringBuilder builder = new StringBuilder("End of Year -");
                        // year counts break rows, so the labels run 1, 2, 3 in step with i / 12.
                        reportRow2.balance = ContextNameProvider.appendNumber(year, builder);
                        this.arrayList.add(reportRow2);
                        ++year;
                    }
                }
            }
        }
        BigDecimal principalSum;
        ArrayList arrayList;
        int b;
        BigDecimal interestSum;
        // First yearly pass: it mirrors the loop in buildYearlyTotals but numbers every row 0 and
        // sums balances. Its adapter is replaced when buildYearlyTotals, run under the same
        // non-empty condition, calls showReport.
        if (this.reportPeriod.equalsIgnoreCase("year")) {
            arrayList = new ArrayList();
            if (this.arrayList != null && this.arrayList.size() > 0) {
                principalSum = new BigDecimal(0);
                interestSum = new BigDecimal(0);
                BigDecimal balanceSum = new BigDecimal(0);
                for(b = 0; b < this.arrayList.size(); b++) {
                    if (!this.arrayList.get(b).principal.equalsIgnoreCase("break")) {
                        principalSum = principalSum.add(new BigDecimal(this.arrayList.get(b).principal));
                        balanceSum = balanceSum.add(new BigDecimal(this.arrayList.get(b).balance));
                        interestSum = interestSum.add(new BigDecimal(this.arrayList.get(b).interest));
                    } else {
                        ReportRow reportRow2 = new ReportRow();
                        reportRow2.number = Integer.toString(0);
                        reportRow2.principal = String.valueOf(principalSum.setScale(2, BigDecimal.ROUND_HALF_UP));
                        reportRow2.interest = String.valueOf(interestSum);
                        reportRow2.balance = String.valueOf(balanceSum);
                        principalSum = new BigDecimal(0);
                        interestSum = new BigDecimal(0);
                        // ReportUtil.addRow receives the summed row and the local list, and its
                        // return value restarts the balance sum.
                        balanceSum = ReportUtil.addRow(0, arrayList, reportRow2);
                    }
                }
                this.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
                ReportAdapter reportAdapter2 = new ReportAdapter(arrayList);
                this.recyclerview.setAdapter(reportAdapter2);
            }
            buildYearlyTotals();
        } else {
            // Reached only when reportPeriod is already "month", such as when the view is rebuilt
            // after Monthly was picked. Break rows stay in the list.
            this.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
            ReportAdapter reportAdapter2 = new ReportAdapter(this.arrayList);
            this.recyclerview.setAdapter(reportAdapter2);
            showReport(this.arrayList);
        }
        // Attaching the listener last keeps the layout's initial check state from triggering a
        // rebuild.
        this.radioGroup.setOnCheckedChangeListener(this);
        return this.view;
    }

    @Override
    public final void onClick(View v) {
    }


    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // A button that matches neither label leaves heading, mode and list unchanged.
        RadioButton radioButton = this.view.findViewById(
                group.getCheckedRadioButtonId());
        if (ButtonMatcher.matches(radioButton, "Yearly")) {
            this.txt_heading.setText("Yearly Report");
            this.reportPeriod = "year";
            buildYearlyTotals();
        } else {
            if (ButtonMatcher.matches(radioButton, "Monthly")) {
                this.txt_heading.setText("Monthly Report");
                this.reportPeriod = "month";
                showReport(this.arrayList);
            }
        }
    }


    /**
     * Condenses arrayList into one row per year plus a Total row. At each break, the year's
     * principal and interest sums form a row numbered 1, 2, ..., carrying the balance of the month
     * just before the break, which is the interest collected up to that year end. If term1 is not
     * a multiple of 12, months after the last break get no year row but still count toward Total,
     * whose balance is the last month's. An empty list shows nothing.
     */
    public final void buildYearlyTotals() {
        ArrayList arrayList = new ArrayList();
        if (this.arrayList != null && this.arrayList.size() > 0) {
            BigDecimal principalSum = new BigDecimal(0);
            BigDecimal interest = new BigDecimal(0);
            BigDecimal amount = new BigDecimal(0);
            BigDecimal totalInterest1 = new BigDecimal(0);
            BigDecimal sum1 = new BigDecimal(0);
            int q = 0;
            int b;
            for(b = 0; b < this.arrayList.size(); b++) {
                if (!this.arrayList.get(b).principal.equalsIgnoreCase("break")) {
                    ReportRow reportRow2 = this.arrayList.get(b);
                    principalSum = principalSum.add(new BigDecimal(reportRow2.principal));
                    interest = interest.add(new BigDecimal(reportRow2.interest));
                    // amount and totalInterest1 are never reset, so they cover every month and
                    // feed the Total row.
                    amount = amount.add(new BigDecimal(reportRow2.principal)).setScale(2, BigDecimal.ROUND_HALF_UP);
                    totalInterest1 = totalInterest1.add(new BigDecimal(reportRow2.interest)).setScale(2, BigDecimal.ROUND_HALF_UP);
                    sum1 = new BigDecimal(this.arrayList.get(b).balance);
                } else {
                    ReportRow reportRow2 = new ReportRow();
                    ++q;
                    reportRow2.number = Integer.toString(q);
                    reportRow2.principal = String.valueOf(principalSum.setScale(2, RoundingConfig.ROUNDING_MODE));
                    reportRow2.interest = String.valueOf(interest.setScale(2, RoundingConfig.ROUNDING_MODE));
                    // b - 1 is never negative, because a break row is only added right after a
                    // month row.
                    reportRow2.balance = String.valueOf(this.arrayList.get(b - 1).balance);
                    principalSum = new BigDecimal(0);
                    // The year row is handed to ReportUtil.addRow with the yearly list, and its
                    // return value restarts the interest sum. The principal sum is reset just
                    // above.
                    interest = ReportUtil.addRow(0, arrayList, reportRow2);
                }
            }
            ReportRow result = new ReportRow();
            result.number = "Total";
            result.principal = String.valueOf(amount);
            result.interest = String.valueOf(totalInterest1);
            result.balance = String.valueOf(sum1);
            arrayList.add(result);
            showReport(arrayList);
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }

    /**
     * Each call wraps the given list in a new adapter and layout manager, replacing whatever was
     * shown before.
     */
    public final void showReport(ArrayList<ReportRow> reportRows) {
        this.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        ReportAdapter reportAdapter2 = new ReportAdapter(reportRows);
        this.recyclerview.setAdapter(reportAdapter2);
    }
}
