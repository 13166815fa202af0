/*
 * Turns the fragment arguments into a month-by-month schedule in which a fixed amount is deposited
 * every month, and shows it either as those month rows or as per-year summaries with a grand
 * total. onCreate keeps the arguments, and onCreateView rebuilds rows from them before choosing
 * the first list from period. Interest accrues monthly on the running balance and is added to it
 * at quarter ends. rows, period and yearCounter are shared by onCreateView, the radio listener and
 * showYearlyTotals, and the listener is attached only after the first list is shown.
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
import app.ads.DecimalHelper;
import ui.ButtonMatcher;
import config.RoundingConfig;
import limits.AmountLimits;
import model.ReportRow;
import util.ReportUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

/**
 * Deposit schedule built from the Bundle read in onCreate: one row per month, plus "break" marker
 * rows at each year end. It is shown month by month or as yearly totals, depending on the radio
 * group.
 */
public class RdReportFragment extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    public View rootView;

    public RadioGroup radioGroup;

    public Bundle bundl;
    public RecyclerView recyclerView;
    public TextView txtHeading;
    /**
     * Read only in onCreateView to choose the first list, and rewritten by onCheckedChanged, so a
     * view recreated on the same fragment opens on the period last picked.
     */
    public String period = "year";
    /**
     * Month rows interleaved with markers. A marker carries "break" in principal and interest, the
     * year label in balance, and no number. Both display modes are derived from this one list.
     */
    public ArrayList<ReportRow> rows;
    public int yearCounter=1;

    public RdReportFragment() {
        // Required empty public constructor
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so onCreateView can build the schedule. When it is null, rows stays empty and no
        // list is filled.
        bundl = getArguments();
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView =  inflater.inflate(R.layout.bikeloan_emi_calculator_rd_report_fragment, container, false);

        radioGroup = rootView.findViewById(R.id.radioGroup);
        recyclerView = rootView.findViewById(R.id.recyclerview);
        txtHeading = rootView.findViewById(R.id.txt_heading);

        // Rebuilt on every onCreateView. Without the fresh list and the yearCounter reset, a
        // recreated view would append a second schedule and carry the year labels on from the old
        // count.
        rows = new ArrayList<>();
        yearCounter = 1;
        RadioButton radioButton = rootView.findViewById(radioGroup.getCheckedRadioButtonId());

        if (ButtonMatcher.matches(radioButton, "Yearly")) {
            txtHeading.setText("Yearly Report");
        } else {
            txtHeading.setText("Monthly Report");
        }


        if (bundl != null) {
            // Each of these keys is parsed, so each must hold a numeric string. A missing key
            // gives null, on which new BigDecimal throws NullPointerException, and bad text throws
            // NumberFormatException.
            String monthly_amount = bundl.getString("Monthly_Amount");
            BigDecimal monthly_Amount = new BigDecimal(monthly_amount);

            String principle_amount = bundl.getString("principle_amount");
            BigDecimal amountBd = new BigDecimal(principle_amount);

            String total_interest = bundl.getString("total_interest");
            BigDecimal totalInterest = new BigDecimal(total_interest);

            String total_deposited = bundl.getString("Total_deposite");
            BigDecimal totalDeposited = new BigDecimal(total_deposited);
            String rateofinteres = bundl.getString("rate_of_interest");

            BigDecimal rateofintrest = new BigDecimal(rateofinteres);
            // The term counts months. A term of 0 adds no rows at all, so neither list gets
            // anything to show.
            int month = bundl.getInt("term");


            BigDecimal fixIntresCalcu;
            BigDecimal fixQuartIntres = new BigDecimal(0);
            BigDecimal toatInterest = new BigDecimal(0);
            int sNo = 1;
            int quarterCal = 3;
            BigDecimal depositAmountTotal = DecimalHelper.makeDecimal(0, 0);
            // The balance starts at one deposit, so month 1 already earns interest on it.
            depositAmountTotal = depositAmountTotal.add(amountBd);
            depositAmountTotal = depositAmountTotal.setScale(2, RoundingMode.HALF_UP);

            for (int i = 1; i <= month; i++) {
                // Monthly interest is balance × rate ÷ AmountLimits.divisor, cut to one decimal
                // place with RoundingConfig.ROUNDING_MODE. It is taken before this month's quarter
                // credit, so credited interest only starts earning in the following month.
                fixIntresCalcu = depositAmountTotal.multiply(rateofintrest).divide(AmountLimits.divisor, 1, RoundingConfig.ROUNDING_MODE);
                fixIntresCalcu = fixIntresCalcu.setScale(1, RoundingMode.HALF_UP);
                // fixQuartIntres collects the interest accrued since the last credit and is
                // emptied when that sum joins the balance.
                fixQuartIntres = fixQuartIntres.add(fixIntresCalcu).setScale(2, RoundingMode.HALF_UP);
                toatInterest = toatInterest.add(fixIntresCalcu).setScale(2, RoundingMode.HALF_UP);

                // quarterCal runs 3, 6, 9 and so on; an unfinished last quarter is credited at
                // maturity. The row written for a credit month already shows the credited balance.
                if (i == quarterCal || i == month) {
                    // The interest of the quarter is credited to the balance
                    quarterCal += 3;
                    depositAmountTotal = depositAmountTotal.add(fixQuartIntres).setScale(2, RoundingMode.HALF_UP);
                    fixQuartIntres = new BigDecimal(0);
                }
                ReportRow row = new ReportRow();
                row.number = String.valueOf(sNo);
                row.principal = String.valueOf(amountBd);
                row.interest = String.valueOf(fixIntresCalcu);
                // With a deposit of 1000, the balance column reads 1000.00 in month 1 and 2000.00
                // in month 2. Month 3 reads 3000.00 plus the three months of interest credited
                // that month.
                row.balance = String.valueOf(depositAmountTotal);

                rows.add(row);


                sNo++;

                // Every twelfth month gets a marker right after its row. With a term of 30,
                // markers follow months 12 and 24, labelled End of Year -1 and End of Year -2.
                if (i != 0 && i % 12 == 0) {
                    // Add a new item with value "break"
                    ReportRow row2 = new ReportRow();
                    row2.principal = "break";
                    row2.interest = "break";
                    row2.balance = "End of Year -" + yearCounter;

                    rows.add( row2);
                    yearCounter++;

                }

                // The next deposit enters the balance only after this month's row is stored, so
                // each row shows the balance before that deposit.
                depositAmountTotal = depositAmountTotal.add(amountBd).setScale(2, RoundingMode.HALF_UP);
        }
            // A partial last year still gets its own marker: a term of 30 adds End of Year -3
            // after month 30. A term of 24 adds nothing here, because month 24 already has a
            // marker.
            if (month != 0 && month % 12 != 0) {
                // Add a new item with value "break"
                ReportRow row2 = new ReportRow();
                row2.principal = "break";
                row2.interest = "break";
                row2.balance = "End of Year -" + yearCounter;

                rows.add( row2);
                yearCounter++;

            }
        }
        // period starts as "year", so a first view shows yearly totals unless onCheckedChanged has
        // already set it to "month".
        if (period.equalsIgnoreCase("year")) {
            ArrayList<ReportRow> yearlyTotals = new ArrayList<>();

            if (rows != null && rows.size() > 0) {

                BigDecimal totalYearPrinc = new BigDecimal(0), totalYearInterest = new BigDecimal(0), totalYearDepo = new BigDecimal(0);

                for (int i = 0; i < rows.size(); i++) {
                    if (!rows.get(i).principal.equalsIgnoreCase("break")) {
                        totalYearPrinc = totalYearPrinc.add(new BigDecimal(rows.get(i).principal));
                        totalYearDepo = totalYearDepo.add(new BigDecimal(rows.get(i).balance));
                        totalYearInterest = totalYearInterest.add(new BigDecimal(rows.get(i).interest));
                    } else {
                        ReportRow row2 = new ReportRow();
                        int x = 0;
                        row2.number = Integer.toString(x);
                        row2.principal = String.valueOf(totalYearPrinc.setScale(2, RoundingMode.HALF_UP));
                        row2.interest = String.valueOf(totalYearInterest);
                        row2.balance = String.valueOf(totalYearDepo);


                        totalYearPrinc = new BigDecimal(0);
                        totalYearInterest = new BigDecimal(0);

                        totalYearDepo = ReportUtil.addRow(0, yearlyTotals, row2);
                    }
                }

                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                ReportAdapter reportAdapter = new ReportAdapter(yearlyTotals);
                recyclerView.setAdapter(reportAdapter);

            }
            showYearlyTotals();


        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            ReportAdapter reportAdapter = new ReportAdapter(rows);
            recyclerView.setAdapter(reportAdapter);


            showRows(rows);
        }
        // Attached last, so a check change can only run once recyclerView, txtHeading and rows all
        // exist.
        radioGroup.setOnCheckedChangeListener(this);
        return rootView;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }

    @Override
    public final void onClick(View view) {

    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The checked button is looked up again rather than taken from i. A button matching
        // neither label changes nothing.
        RadioButton radioButton = rootView.findViewById(radioGroup.getCheckedRadioButtonId());

        if (ButtonMatcher.matches(radioButton, "Yearly")) {
            txtHeading.setText("Yearly Report");
            period = "year";
            // Totals are rebuilt from rows on every switch, while Monthly shows rows as built,
            // markers included.
            showYearlyTotals();
        } else if (ButtonMatcher.matches(radioButton, "Monthly")) {
            txtHeading.setText("Monthly Report");
            period = "month";
            showRows(rows);
        }
    }

    /**
     * Collapses rows into one summary per year plus a Total row, then shows them. Month rows add
     * to the year sums and to the grand totals, and each marker closes a year. With a deposit of
     * 1000 and a term of 18, year 1 principal is 12000.00, year 2 principal is 6000.00 and Total
     * principal is 18000.00. Total interest sums every month's accrued interest, all of which is
     * credited by the term's end. When rows is empty nothing is replaced.
     */
    public final void showYearlyTotals() {
        ArrayList<ReportRow> yearlyTotals = new ArrayList<>();

        if (rows != null && rows.size() > 0) {

            BigDecimal totalYearPrinc = new BigDecimal(0), totalYearInterest = new BigDecimal(0), totalYearDepo = new BigDecimal(0);


            int x = 0;

            BigDecimal totalYearPrincTotal = new BigDecimal(0), totalYearInterestTotal = new BigDecimal(0), totalYearDepoTotal = new BigDecimal(0);


            for (int i = 0; i < rows.size(); i++) {
                // Markers are told apart from month rows by principal alone, since a month row
                // always holds the deposit there.
                if (!rows.get(i).principal.equalsIgnoreCase("break")) {
                    totalYearPrinc = totalYearPrinc.add(new BigDecimal(rows.get(i).principal));
                    totalYearInterest = totalYearInterest.add(new BigDecimal(rows.get(i).interest));
                    totalYearDepo = totalYearDepo.add(new BigDecimal(rows.get(i).balance));

                    totalYearPrincTotal = totalYearPrincTotal.add(new BigDecimal(rows.get(i).principal));
                    totalYearPrincTotal = totalYearPrincTotal.setScale(2, RoundingMode.HALF_UP);
                    totalYearInterestTotal = totalYearInterestTotal.add(new BigDecimal(rows.get(i).interest)).setScale(2, RoundingMode.HALF_UP);
                    // Overwritten rather than summed, so after the loop it holds the final month's
                    // balance.
                    totalYearDepoTotal = new BigDecimal(rows.get(i).balance).setScale(2, RoundingMode.HALF_UP);
                } else {
                    // A marker always follows a month row and never starts the list or follows
                    // another marker, so rows.get(i - 1) below is a month row.
                    ReportRow row2 = new ReportRow();

                    // Years are numbered from 1 in marker order.
                    x++;
                    row2.number = Integer.toString(x);
                    row2.principal = String.valueOf(totalYearPrinc.setScale(2, RoundingConfig.ROUNDING_MODE));
                    row2.interest = String.valueOf(totalYearInterest.setScale(2, RoundingConfig.ROUNDING_MODE));
                    // The year's balance is the one of the last month before the break
                    row2.balance = String.valueOf(rows.get(i - 1).balance);

                    totalYearPrinc = new BigDecimal(0);

                    totalYearInterest = ReportUtil.addRow(0, yearlyTotals, row2);


                }
            }

            // For a positive term a marker always ends rows, so every month has been counted in a
            // year row before this Total.
            ReportRow row2 = new ReportRow();

            row2.number = "Total";
            row2.principal = String.valueOf(totalYearPrincTotal);
            row2.interest = String.valueOf(totalYearInterestTotal);
            row2.balance = String.valueOf(totalYearDepoTotal);


            yearlyTotals.add(row2);


            showRows(yearlyTotals);

        }
    }

    /**
     * Installs a fresh layout manager and adapter on each call, so the list is replaced whole
     * rather than updated.
     */
    public final void showRows(ArrayList<ReportRow> newRows) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ReportAdapter reportAdapter = new ReportAdapter(newRows);
        recyclerView.setAdapter(reportAdapter);

    }
}
