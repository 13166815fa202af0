/*
 * Builds a month-by-month schedule for a fixed deposit from argument values and shows it in a
 * RecyclerView, either as monthly rows or as yearly totals. The duration argument picks how the
 * deposit grows: interest is added once every twelve months, or it is added each month. Either way
 * reportRows gets one row per month plus a "break" marker row after each twelfth month and after a
 * last partial year. buildYearlySummary folds that list into numbered yearly rows and a Total.
 * onCheckedChanged switches between the two views through bindRows.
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

import app.ads.DecimalHelper;
import ui.ButtonMatcher;
import util.ReportUtil;
import adapter.ReportAdapter;
import config.RoundingConfig;
import limits.AmountLimits;
import model.ReportRow;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public class FdReportFragment extends Fragment
implements View.OnClickListener, RadioGroup.OnCheckedChangeListener
{
    // the fragment initialization parameters
    public Bundle arguments;

    public RadioGroup reportTypeGroup;

    public View rootView;

    public RecyclerView reportRecycler;

    /**
     * The initial value makes a new view show the yearly summary; onCheckedChanged toggles it.
     */
    public String reportPeriod = "year";
    public TextView headingText;
    /**
     * Monthly rows plus break rows, rebuilt on every onCreateView and read by both views.
     */
    public ArrayList<ReportRow> reportRows;

    /**
     * Labels the "End of Year -N" break rows.
     */
    public int yearCounter = 1;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.bikeloan_emi_calculator_fd_report_fragment, container, false);

        reportTypeGroup = rootView.findViewById(R.id.radioGroup);
        reportRecycler = rootView.findViewById(R.id.recyclerview);
        headingText = rootView.findViewById(R.id.txt_heading);

        reportRows = new ArrayList<>();
        // Restarted so a recreated view numbers its years from 1.
        yearCounter = 1;
        if (ButtonMatcher.matches((RadioButton)rootView.findViewById(reportTypeGroup.getCheckedRadioButtonId()), "Yearly"))
            headingText.setText("Yearly Report");
        else
            headingText.setText("Monthly Report");

        if (arguments != null)
        {
            // term is read with getInt and the rest as strings; new BigDecimal throws if
            // principle_amount or rate_of_interest is missing or not numeric, and a missing
            // duration makes the equalsIgnoreCase call below throw.
            String strPrinciple = arguments.getString("principle_amount");
            BigDecimal principle = new BigDecimal(strPrinciple);
            String strRateInterest = arguments.getString("rate_of_interest");
            BigDecimal rateInterest = new BigDecimal(strRateInterest);
            int term = arguments.getInt("term");
            String duration = arguments.getString("duration");
            // In the yearly branch, the sum of interest earned since the last year end, credited
            // to principle at the next one.
            BigDecimal yearInterest = new BigDecimal(0);
            BigDecimal totalInterest = DecimalHelper.makeDecimal(0, 0);

            // Each month's interest is principle × rate / 1200, rounded to two places. For
            // example, 100000 at 6 gives 500.00.
            // With "Year", interest is added to the principle only at months 12, 24 and so on.
            // Otherwise it is added every month.
            if (duration.equalsIgnoreCase("Year"))
            {
                // yearEnd marks the months where the year's interest is credited (12, 24, ...).
                // yearRowEnd marks the first month of each later year (13, 25, ...), whose row
                // shows the new opening principle.
                int yearEnd = 12, yearRowEnd = 13;
                for (int i=1; i<=term; i++)
                {
                    // Because principle changes only at a year end, every month of a year earns
                    // the same interest. For example, at 500.00 a month the deposit grows by
                    // 6000.00 at month 12, and month 13 then earns interest on the larger amount.
                    BigDecimal interestEarned = principle.multiply(rateInterest).divide(AmountLimits.divisor, 2, RoundingConfig.ROUNDING_MODE).setScale(2, RoundingConfig.ROUNDING_MODE);
                    // Month 1 shows the deposit as both principal and balance; it is tested before
                    // yearEnd, so the first month always takes this path.
                    if (i==1)
                    {
                        totalInterest = totalInterest.add(interestEarned).setScale(2, RoundingConfig.ROUNDING_MODE);
                        // These setScale calls round half-up whatever RoundingConfig.ROUNDING_MODE is.
                        yearInterest = yearInterest.add(interestEarned).setScale(2, BigDecimal.ROUND_HALF_UP);
                        ReportRow reportRow = new ReportRow();
                        reportRow.number = String.valueOf(i);
                        reportRow.principal = String.valueOf(principle);
                        reportRow.interest = String.valueOf(interestEarned);
                        reportRow.balance = String.valueOf(principle);
                        reportRows.add(reportRow);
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
                    else if (i==yearEnd)
                    {
                        // The year's credited interest is the months already summed in
                        // yearInterest plus this month's. Adding it to principle makes the balance
                        // after month 12 include all twelve months' interest.
                        BigDecimal yearEndInterest = yearInterest.add(interestEarned).setScale(2, BigDecimal.ROUND_HALF_UP);
                        totalInterest = totalInterest.add(yearEndInterest).setScale(2, BigDecimal.ROUND_HALF_UP);
                        principle = principle.add(yearEndInterest).setScale(2, BigDecimal.ROUND_HALF_UP);
                        yearEnd += 12;
                        // Cleared so the next year's sum starts from zero.
                        yearInterest = new BigDecimal(0);
                        ReportRow reportRow = new ReportRow();
                        reportRow.number = String.valueOf(i);
                        // String.valueOf(0.00) yields "0.0", which parses back as zero, so only a
                        // year's first row adds to the yearly principal sum.
                        reportRow.principal = String.valueOf(0.00);
                        reportRow.interest = String.valueOf(interestEarned);
                        reportRow.balance = String.valueOf(principle);
                        reportRows.add(reportRow);
                        // This branch runs only at multiples of 12, so every year end here gets
                        // its break row.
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
                    else
                        {
                        totalInterest = totalInterest.add(interestEarned).setScale(2, BigDecimal.ROUND_HALF_UP);
                        yearInterest = yearInterest.add(interestEarned).setScale(2, BigDecimal.ROUND_HALF_UP);
                        // Only months 13, 25 and so on take this path and show the opening
                        // principle; the other months show 0.0 beside the unchanged balance.
                        if (i == yearRowEnd)
                        {
                            yearRowEnd += 12;
                            ReportRow reportRow = new ReportRow();
                            reportRow.number = String.valueOf(i);
                            reportRow.principal = String.valueOf(principle);
                            reportRow.interest = String.valueOf(interestEarned);
                            reportRow.balance = String.valueOf(principle);
                            reportRows.add(reportRow);
                            if (i == 0)
                            {

                            }
                            else if (i % 12 == 0)
                            {

                            }
                        }
                        else
                            {
                            ReportRow reportRow = new ReportRow();
                            reportRow.number = String.valueOf(i);
                            reportRow.principal = String.valueOf(0.00);
                            reportRow.interest = String.valueOf(interestEarned);
                            reportRow.balance = String.valueOf(principle);
                            reportRows.add(reportRow);
                            if (i == 0)
                            {

                            }
                            else
                                {
                                int div = i%12;
                                if (div == 0)
                                {

                                }
                            }
                        }
                    }
                }
            }
            else
                {
                for (int i=1; i<=term; i++)
                {
                    // Interest compounds monthly here: 100000 at 6 earns 500.00 and becomes
                    // 100500.00, and month two earns 502.50. The balance column shows the grown
                    // principle, the principal column a year's opening principle in its first month.
                    BigDecimal interestEarned = principle.multiply(rateInterest).divide(AmountLimits.divisor, 2, RoundingConfig.ROUNDING_MODE).setScale(2, RoundingConfig.ROUNDING_MODE);
                    // Both the interest and the new principle are rounded to two places each
                    // month, so the next month starts from the rounded amount.
                    principle = principle.add(interestEarned).setScale(2, RoundingConfig.ROUNDING_MODE);
                    totalInterest = new BigDecimal(0);
                    ReportRow reportRow = new ReportRow();
                    reportRow.number = String.valueOf(i);
                    reportRow.principal = i % 12 == 1 ? String.valueOf(principle.subtract(interestEarned)) : String.valueOf(0.00);
                    reportRow.interest = String.valueOf(interestEarned);
                    reportRow.balance = String.valueOf(principle);
                    reportRows.add(reportRow);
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
            }
            // Adds the closing break for a term that ends mid-year: 18 months gives breaks after
            // 12 and 18. Whole years already ended with one in the loop.
            if (term!=0 && term % 12 != 0)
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
            BigDecimal princ = new BigDecimal(0), interst = new BigDecimal(0), b = new BigDecimal(0);
            if (reportRows != null && reportRows.size() > 0)
            {
                for (int k=0; k<reportRows.size(); k++)
                {
                    if (!reportRows.get(k).principal.equalsIgnoreCase("break"))
                    {
                        ReportRow reportRow = reportRows.get(k);
                        princ = princ.add(new BigDecimal(reportRow.principal));
                        // Balances are summed across the year here.
                        b = b.add(new BigDecimal(reportRow.balance));
                        interst = interst.add(new BigDecimal(reportRow.interest));
                    }
                    else
                        {
                            ReportRow r = new ReportRow();
                            r.number = Integer.toString(0);
                            r.principal = String.valueOf(princ.setScale(2, RoundingConfig.ROUNDING_MODE));
                            r.interest = String.valueOf(interst.setScale(2, RoundingConfig.ROUNDING_MODE));
                            r.balance = String.valueOf(b.setScale(2, RoundingConfig.ROUNDING_MODE));
                            princ = new BigDecimal(0);
                            interst = new BigDecimal(0);
                            b = ReportUtil.addRow(0, temp, r);
                    }
                }

                reportRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

                ReportAdapter rowAdapter2 = new ReportAdapter(temp);
                reportRecycler.setAdapter(rowAdapter2);
            }
            // buildYearlySummary binds its own list after the adapter set above, so its yearly
            // rows and Total are what the recycler shows.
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
        reportTypeGroup.setOnCheckedChangeListener(this);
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
        // If the checked button matches neither label, the heading, reportPeriod and the bound
        // list stay as they were.
        RadioButton checkedRadioButton = ((RadioButton)rootView.findViewById(radioGroup.getCheckedRadioButtonId()));
        if (ButtonMatcher.matches(checkedRadioButton, "Yearly"))
        {
            headingText.setText("Yearly Report");
            reportPeriod = "year";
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
     * Collapses reportRows into numbered yearly rows plus a "Total" row. A year's principal and
     * interest are sums over that year; the Total's principal is the deposit. The balance shown
     * is allPOS, the latest monthly balance, so the summed b is never displayed. The interest
     * total rounds half-up on every addition, whatever RoundingConfig.ROUNDING_MODE is.
     */
    public final void buildYearlySummary()
    {
        ArrayList<ReportRow> temp = new ArrayList<>();
        if (reportRows != null && reportRows.size() > 0)
        {
            BigDecimal princ = new BigDecimal(0), interst = new BigDecimal(0), b = new BigDecimal(0),
                    allPOS = new BigDecimal(0), allInt = new BigDecimal(0);
            int year = 0;
            for (int k=0; k<reportRows.size(); k++)
            {
                // Break rows end a year; every other row is a month to add in.
                if (!reportRows.get(k).principal.equalsIgnoreCase("break"))
                {
                    ReportRow reportRow = reportRows.get(k);
                    // In both branches only each year's first month has a nonzero principal, so
                    // this sum is the year's opening principle; for example, year 1 gives the
                    // deposit, such as 100000.00.
                    princ = princ.add(new BigDecimal(reportRow.principal));
                    interst = interst.add(new BigDecimal(reportRow.interest));
                    b = b.add(new BigDecimal(reportRow.balance));
                    allInt = allInt.add(new BigDecimal(reportRow.interest)).setScale(2, RoundingMode.HALF_UP);
                    // Overwritten on each month, so at a break it holds that year's closing
                    // balance and, after the loop, the final one.
                    allPOS = (new BigDecimal(reportRows.get(k).balance)).setScale(2, RoundingMode.HALF_UP);
                }
                else
                    {
                    ReportRow r = new ReportRow();
                    // Counting breaks numbers the years, including a last partial one.
                    year++;
                    r.number = Integer.toString(year);
                    r.principal = String.valueOf(princ.setScale(2, RoundingConfig.ROUNDING_MODE));
                    r.interest = String.valueOf(interst.setScale(2, RoundingConfig.ROUNDING_MODE));
                    // allPOS is already at scale 2 with HALF_UP, while the other two columns use
                    // RoundingConfig.ROUNDING_MODE.
                    r.balance = String.valueOf(allPOS);
                    princ = new BigDecimal(0);
                    // ReportUtil.addRow receives temp and the finished row; its return value
                    // becomes the next year's starting interest sum.
                    interst = ReportUtil.addRow(0, temp, r);
                }
            }
            ReportRow r2 = new ReportRow();
            r2.number = "Total";
            // arguments is non-null here, because reportRows only has rows when onCreateView found
            // arguments.
            r2.principal = String.valueOf(new BigDecimal(arguments.getString("principle_amount")).setScale(2, RoundingMode.HALF_UP));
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
