/*
 * Turns a loan's EMI figures, passed in as argument strings, into a month-by-month repayment
 * schedule and shows it in a RecyclerView, either as those monthly rows or as yearly totals.
 * onCreateView builds reportRows once. It places a marker row, whose principal and interest read
 * "break", after every twelfth month and after a last partial year. buildYearlySummary and the
 * monthly view both read that list. The radio group picks the view: onCheckedChanged switches the
 * heading and reportPeriod and rebinds, and bindRows puts a fresh layout manager and ReportAdapter
 * on the recycler each time.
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

import ui.ButtonMatcher;
import util.ReportUtil;
import adapter.ReportAdapter;
import config.RoundingConfig;
import model.ReportRow;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public class EmiReportFragment extends Fragment
implements View.OnClickListener, RadioGroup.OnCheckedChangeListener
{

    /**
     * Static, so it is shared by all instances and holds the month count from the latest
     * onCreateView that had arguments.
     */
    public static int months;

    /**
     * Static like months; set together with totalInterest and totalPayment from the argument
     * strings in onCreateView.
     */
    public static BigDecimal monthlyEmi;
    public static BigDecimal totalInterest;
    public static BigDecimal totalPayment;
    /**
     * Starts as "year", so a freshly created view shows the yearly summary; onCheckedChanged
     * switches it to "month" and back.
     */
    public String reportPeriod = "year";
    public RadioGroup reportTypeGroup;
    public View rootView;
    public RecyclerView reportRecycler;
    public Bundle arguments;
    public TextView headingText;
    /**
     * The monthly schedule built in onCreateView: one row per month, with break rows marking year
     * ends; both views read from it.
     */
    public ArrayList<ReportRow> reportRows;

    /**
     * Numbers the "End of Year -N" break rows.
     */
    public int yearCounter = 1;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Kept for onCreateView; when the fragment has no arguments this is null and no schedule
        // is built.
        arguments = getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.bikeloan_emi_calculator_report_fragment, container, false);
        reportTypeGroup = rootView.findViewById(R.id.radioGroup);

        reportRecycler = rootView.findViewById(R.id.recyclerview);
        headingText = rootView.findViewById(R.id.txt_heading);
        reportRows = new ArrayList<>();
        // Reset together with the new list so break numbering restarts at 1 when the view is
        // created again.
        yearCounter = 1;
        // The heading follows whichever button the layout has checked, but reportPeriod, not this
        // check, decides which list is bound below.
        if (ButtonMatcher.matches((RadioButton) rootView.findViewById(reportTypeGroup.getCheckedRadioButtonId()), "Yearly"))
            headingText.setText("Yearly Report");
        else
            headingText.setText("Monthly Report");

        if (arguments != null)
        {
            // Every key is read as a string; new BigDecimal and Integer.parseInt throw if a value
            // is missing or not numeric, which aborts view creation.
            String strMonthlyEmi = arguments.getString("monthly_emi");
            monthlyEmi = new BigDecimal(strMonthlyEmi);
            String strTotalInterest = arguments.getString("total_interest");
            totalInterest = new BigDecimal(strTotalInterest);
            String strTotalPayment = arguments.getString("total_payment");
            totalPayment = new BigDecimal(strTotalPayment);
            String strMonthlyInterest = arguments.getString("monthly_interest");
            BigDecimal monthlyInterest = new BigDecimal(strMonthlyInterest);
            months = Integer.parseInt(arguments.getString("months"));
            String strRateInterest = arguments.getString("rate_of_interest");
            BigDecimal rateInterest = new BigDecimal(strRateInterest);
            // The starting balance is the amount borrowed, recovered as total payment minus total
            // interest; for example 120000 minus 20000 gives 100000.00.
            BigDecimal pOS = totalPayment.subtract(totalInterest).setScale(2, RoundingConfig.ROUNDING_MODE);
            BigDecimal oldPOS = new BigDecimal(0);
            BigDecimal yearInterest = new BigDecimal(0);
            BigDecimal yearPrincipal = new BigDecimal(0);
            for (int i=1; i<=months; i++)
            {
                oldPOS = pOS;
                // Each month's interest is the outstanding balance times rate_of_interest as
                // given, so that value acts as a per-month fraction, and the rest of the EMI
                // repays principal. Example: balance 100000, rate 0.01 and EMI 9000 give interest
                // 1000, principal 8000 and a new balance of 92000. pOS is never rounded inside the
                // loop, so rounding does not build up; only the row strings are scaled to two
                // places.
                BigDecimal interest = oldPOS.multiply(rateInterest);
                BigDecimal principal = monthlyEmi.subtract(interest);
                pOS = pOS.subtract(principal);

                ReportRow reportRow = new ReportRow();
                reportRow.number = Integer.toString(i);
                reportRow.principal = String.valueOf(principal.setScale(2, RoundingConfig.ROUNDING_MODE));
                reportRow.interest = String.valueOf(interest.setScale(2, RoundingConfig.ROUNDING_MODE));
                reportRow.balance = String.valueOf(pOS.setScale(2, RoundingConfig.ROUNDING_MODE));
                reportRows.add(reportRow);
                // After months 12, 24 and so on, a break row closes the year; it has no number,
                // and its balance text carries the year label.
                if (i!=0 && i % 12 == 0)
                {
                    ReportRow reportRow1 = new ReportRow();
                    reportRow1.principal = "break";
                    reportRow1.interest = "break";
                    reportRow1.balance = "End of Year -" + yearCounter;
                    reportRows.add(reportRow1);
                    yearCounter++;
                }
            }
            // Closes a last partial year: 30 months gives breaks after 12, 24 and 30. When months
            // is a multiple of 12 the loop has already added the final break, and 0 months adds
            // none.
            if (months!=0 && months % 12 != 0)
            {
                ReportRow reportRow1 = new ReportRow();
                reportRow1.principal = "break";
                reportRow1.interest = "break";
                reportRow1.balance = "End of Year -" + yearCounter;
                reportRows.add(reportRow1);
                yearCounter++;
            }
        }

        if (reportPeriod.equalsIgnoreCase("year"))
        {
            ArrayList<ReportRow> temp = new ArrayList<>();
            float princ = 0, interst = 0, b = 0;
            if (reportRows != null && reportRows.size() > 0)
            {
                for (int k=0; k<reportRows.size(); k++)
                {
                    if (!reportRows.get(k).principal.equalsIgnoreCase("break")) {
                        ReportRow reportRow = reportRows.get(k);
                        princ = princ + Float.parseFloat(reportRow.principal);
                        b = b + Float.parseFloat(reportRow.balance);
                        interst = interst + Float.parseFloat(reportRow.interest);
                    }
                    else
                        {
                        ReportRow r = new ReportRow();
                        r.number = Integer.toString(0);
                        r.principal = Float.toString(princ);
                        r.interest = Float.toString(interst);
                        r.balance = Float.toString(b);
                        temp.add(r);
                        princ = 0;
                        interst = 0;
                        b = 0;
                    }
                }
                reportRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                ReportAdapter rowAdapter2 = new ReportAdapter(temp);
                reportRecycler.setAdapter(rowAdapter2);
            }
            // buildYearlySummary binds its own list after the adapter set above, so the yearly
            // rows ending in a Total row are what the recycler shows.
            buildYearlySummary();
        }
        else
            {
            reportRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            ReportAdapter rowAdapter2 = new ReportAdapter(reportRows);
            reportRecycler.setAdapter(rowAdapter2);
            bindRows(reportRows);
        }


        // Registered after the first bind, so only later changes to the selection call
        // onCheckedChanged.
        reportTypeGroup.setOnCheckedChangeListener(EmiReportFragment.this);

        return rootView;
    }

    @Override
    public final void onDetach()
    {
        super.onDetach();
    }

    @Override
    public final void onClick(View view)
    {
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int id)
    {
        // Looks the button up by the group's checked id and tests it with ButtonMatcher; if it
        // matches neither label, the heading, reportPeriod and the bound list stay as they were.
        RadioButton checkedRadioButton = ((RadioButton)rootView.findViewById(radioGroup.getCheckedRadioButtonId()));
        if (ButtonMatcher.matches(checkedRadioButton, "Yearly"))
        {
            headingText.setText("Yearly Report");
            reportPeriod = "year";
            // The summary is rebuilt from reportRows on every switch rather than kept.
            buildYearlySummary();
        }
        else if (ButtonMatcher.matches(checkedRadioButton, "Monthly"))
        {
            headingText.setText("Monthly Report");
            reportPeriod = "month";
            bindRows(reportRows);
        }
    }

    /**
     * Collapses reportRows into one row per year, numbered from 1, followed by a "Total" row, and
     * binds the result. A year's principal and interest are sums, while its balance is that year's
     * last monthly balance. The totals round half-up on every addition, whatever
     * RoundingConfig.ROUNDING_MODE is.
     */
    public final void buildYearlySummary()
    {
        ArrayList<ReportRow> temp = new ArrayList<>();
        if (reportRows != null && reportRows.size() > 0)
        {
            BigDecimal princ = new BigDecimal(0), interst = new BigDecimal(0), b = new BigDecimal(0), allPrinc = new BigDecimal(0), allPOS = new BigDecimal(0), allInt = new BigDecimal(0);
            int year = 0;
            for (int k=0; k<reportRows.size(); k++)
            {
                // Break rows close a year; every other row is a month to fold into the running
                // sums.
                if (!reportRows.get(k).principal.equalsIgnoreCase("break"))
                {
                    ReportRow reportRow = reportRows.get(k);
                    princ = princ.add(new BigDecimal(reportRow.principal));
                    // Assigned, not added, so at a break b is the last monthly balance of that
                    // year.
                    b = new BigDecimal(reportRows.get(k).balance);
                    interst = interst.add(new BigDecimal(reportRow.interest));
                    // The grand totals are kept apart from the yearly sums, which restart at each
                    // break, so the Total row covers every month.
                    allPrinc = allPrinc.add(new BigDecimal(reportRow.principal)).setScale(2, RoundingMode.HALF_UP);
                    allInt = allInt.add(new BigDecimal(reportRow.interest)).setScale(2, RoundingMode.HALF_UP);
                    allPOS = (new BigDecimal(reportRows.get(k).balance)).setScale(2, RoundingMode.HALF_UP);
                }
                else
                {
                    ReportRow r = new ReportRow();
                    // Years are numbered by counting break rows, so a trailing partial year gets
                    // the next number.
                    year++;
                    r.number = Integer.toString(year);
                    r.principal = String.valueOf(princ.setScale(2, RoundingConfig.ROUNDING_MODE));
                    r.interest = String.valueOf(interst.setScale(2, RoundingConfig.ROUNDING_MODE));
                    r.balance = String.valueOf(b.setScale(2, RoundingConfig.ROUNDING_MODE));
                    princ = new BigDecimal(0);
                    // ReportUtil.addRow is handed temp and the finished row, and its return value
                    // becomes the next year's starting interest sum.
                    interst = ReportUtil.addRow(0, temp, r);
                }
            }
            ReportRow r2 = new ReportRow();
            r2.number = "Total";
            r2.principal = String.valueOf(allPrinc);
            r2.interest = String.valueOf(allInt);
            r2.balance = String.valueOf(allPOS);
            temp.add(r2);
            bindRows(temp);
        }
    }

    /**
     * Replaces both the layout manager and the adapter on every call; the parameter shadows the
     * reportRows field, so it binds whichever list the caller passes.
     */
    public final void bindRows(ArrayList<ReportRow> reportRows)
    {

        reportRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));


        // send data to recyclerView through Adapter
        ReportAdapter rowAdapter2 = new ReportAdapter(reportRows);
        reportRecycler.setAdapter(rowAdapter2);

    }
}
