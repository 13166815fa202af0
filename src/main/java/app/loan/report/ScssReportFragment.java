/*
 * Builds a fixed five-year schedule in which one deposit, shown in month 1, pays a quarter of its
 * yearly interest every third month. It shows that schedule either month by month or as yearly
 * summaries with a grand total. onCreate keeps the arguments, and onCreateView rebuilds rows from
 * them before choosing the first list from period. The balance column is the interest paid out so
 * far, not the deposit plus interest. onCheckedChanged switches period and redraws from the same
 * rows, and showYearlyTotals and showRows both replace the RecyclerView adapter outright.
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
import ui.ButtonMatcher;
import config.RoundingConfig;
import limits.AmountLimits;
import model.ReportRow;
import util.ReportUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public class ScssReportFragment extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {


    public View rootView;
    public Bundle bundl;

    public RecyclerView recyclerView;
    public TextView txtHeading;
    /**
     * Chooses the first list in onCreateView. onCheckedChanged updates it, so a recreated view on
     * the same fragment opens on the period last picked.
     */
    public String period = "year";
    /**
     * Month rows in order, 60 of them once the Bundle has been read, with a marker after every
     * twelfth. The totals view splits years only at rows whose amount is "break".
     */
    public ArrayList<ReportRow> rows;

    public RadioGroup radioGroup;

    public ScssReportFragment() {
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
        rootView = inflater.inflate(R.layout.bikeloan_emi_calculator_scss_report_fragment, container, false);

        radioGroup = rootView.findViewById(R.id.radioGroup);

        recyclerView = rootView.findViewById(R.id.recyclerview);
        txtHeading = rootView.findViewById(R.id.txt_heading);

        // A fresh list each time the view is built keeps a recreated view from appending a second
        // schedule.
        rows = new ArrayList<>();
        RadioButton radioButton = rootView.findViewById(radioGroup.getCheckedRadioButtonId());

        if (ButtonMatcher.matches(radioButton, "Yearly")) {
            txtHeading.setText("Yearly Report");
        } else {
            txtHeading.setText("Monthly Report");
        }






        if (bundl != null) {
            // Each of the four keys is parsed, so each must hold a numeric string. A missing key
            // gives null, on which new BigDecimal throws NullPointerException.
            String total_deposits = bundl.getString("total_deposits");

            BigDecimal monthly_Amount = new BigDecimal(total_deposits);
            String total_interest = bundl.getString("total_interest");
            BigDecimal exiting_customer_interest = new BigDecimal(total_interest);

            String maturity_amount = bundl.getString("maturity_amount");
            BigDecimal maturitiamount = new BigDecimal(maturity_amount);

            String rate_of_interest = bundl.getString("rate_of_interest");
            BigDecimal rateofintrest = new BigDecimal(rate_of_interest);

            // The balance starts at zero and grows only by interest payouts; the deposit is never
            // added to it.
            BigDecimal depositAmountTotal = new BigDecimal(0);
            depositAmountTotal = depositAmountTotal.setScale(2, RoundingMode.HALF_UP);

            // Yearly interest on the deposit
            BigDecimal fixIntresCalcu = monthly_Amount.multiply(rateofintrest);
            // Yearly interest is deposit × rate ÷ AmountLimits.hundred, kept to two decimals with
            // RoundingConfig.ROUNDING_MODE.
            fixIntresCalcu = fixIntresCalcu.divide(AmountLimits.hundred, 2, RoundingConfig.ROUNDING_MODE);
            int number = 3;
            // The term is always 60 months; no term is read from the arguments.
            for (int i = 1; i <= 60; i++) {
                if (i == number) {
                    // A quarter of the yearly interest is paid every three months
                    BigDecimal baseIntrest = fixIntresCalcu.divide(new BigDecimal(4), 2, RoundingConfig.ROUNDING_MODE);
                    // If the yearly figure is 8200.00, each payout is 2050.00, so the balance
                    // reads 2050.00 at month 3, 8200.00 at month 12 and 41000.00 at month 60.
                    depositAmountTotal = depositAmountTotal.add(baseIntrest);
                    // number steps through 3, 6, 9 and so on up to 60, so exactly 20 payouts are
                    // made.
                    number = number + 3;
                    ReportRow row = new ReportRow();
                    row.number = String.valueOf(i);
                    row.principal = "0.00";
                    row.interest = String.valueOf(baseIntrest);
                    row.balance = String.valueOf(depositAmountTotal);


                    rows.add(row);
                    if (i == 0) {
                        continue;
                    }
                } else {
                    ReportRow row = new ReportRow();

                    // Month 1 is the only row showing the deposit as principal and all others show
                    // 0.00, so summing principal yields the deposit exactly once.
                    if (i == 1) {

                        row.number = String.valueOf(i);
                        row.principal = String.valueOf(monthly_Amount);
                        row.interest = "0.00";
                        row.balance = String.valueOf(depositAmountTotal);
                        rows.add(row);
                        if (i == 0) {
                            continue;
                        }
                    } else {

                        // Months without a payout repeat the current balance with zero interest.
                        row.number = String.valueOf(i);
                        row.principal = "0.00";
                        row.interest = "0.00";
                        row.balance = String.valueOf(depositAmountTotal);
                        rows.add(row);
                        if (i == 0) {
                            continue;
                        }
                    }
                }
                // A marker follows every 12th month row and holds the year label in balance.
                if (i % 12 == 0) {
                    ReportRow row2 = new ReportRow();
                    row2.principal = "break";
                    row2.interest = "break";
                    // i / 12 gives the labels 1 to 5 directly, so no counter is kept.
                    row2.balance = "End of Year -" + i / 12;
                    rows.add(row2);
                }
            }

        }

            // period starts as "year", so a first view shows yearly totals unless onCheckedChanged
            // has already set it to "month".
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
        // neither label leaves the heading, period and list unchanged.
        RadioButton radioButton = rootView.findViewById(radioGroup.getCheckedRadioButtonId());

        if (ButtonMatcher.matches(radioButton, "Yearly")) {
            txtHeading.setText("Yearly Report");
            period = "year";
            showYearlyTotals();
        } else if (ButtonMatcher.matches(radioButton, "Monthly")) {
            txtHeading.setText("Monthly Report");
            period = "month";
            showRows(rows);
        }
    }

    /**
     * Collapses rows into a summary per year plus a Total row, then shows them. With the 8200.00
     * yearly figure, year 1 shows the deposit, 8200.00 interest and balance 8200.00. Years 2 to 5
     * show 0.00 principal, 8200.00 interest and balances from 16400.00 to 41000.00. Total shows
     * the deposit, 41000.00 and 41000.00. When rows is empty nothing is replaced.
     */
    public final void showYearlyTotals() {
        ArrayList<ReportRow> yearlyTotals = new ArrayList<>();

        if (rows != null && rows.size() > 0) {

            BigDecimal totalYearPrinc = new BigDecimal(0), totalYearInterest = new BigDecimal(0), totalYearDepo = new BigDecimal(0);


            int x = 0;

            BigDecimal totalYearPrincTotal = new BigDecimal(0), totalYearInterestTotal = new BigDecimal(0), totalYearDepoTotal = new BigDecimal(0);


            for (int i = 0; i < rows.size(); i++) {
                if (!rows.get(i).principal.equalsIgnoreCase("break")) {
                    totalYearPrinc = totalYearPrinc.add(new BigDecimal(rows.get(i).principal));
                    totalYearInterest = totalYearInterest.add(new BigDecimal(rows.get(i).interest));
                    // Overwritten rather than summed, so at a marker it holds that year's closing
                    // balance. No marker starts the list, so it is always set by then.
                    totalYearDepo = new BigDecimal(rows.get(i).balance);


                    totalYearPrincTotal = totalYearPrincTotal.add(new BigDecimal(rows.get(i).principal));
                    totalYearPrincTotal = totalYearPrincTotal.setScale(2, RoundingMode.HALF_UP);
                    totalYearInterestTotal = totalYearInterestTotal.add(new BigDecimal(rows.get(i).interest)).setScale(2, RoundingMode.HALF_UP);
                    // Likewise overwritten, leaving month 60's balance for the Total row.
                    totalYearDepoTotal = new BigDecimal(rows.get(i).balance);
                } else {
                    ReportRow row2 = new ReportRow();

                    // Years are numbered 1 to 5 in marker order.
                    x++;
                    row2.number = Integer.toString(x);
                    row2.principal = String.valueOf(totalYearPrinc.setScale(2, RoundingConfig.ROUNDING_MODE));
                    row2.interest = String.valueOf(totalYearInterest.setScale(2, RoundingConfig.ROUNDING_MODE));
                    row2.balance = String.valueOf(totalYearDepo.setScale(2, RoundingMode.HALF_UP));

                    totalYearPrinc = new BigDecimal(0);

                    totalYearInterest = ReportUtil.addRow(0, yearlyTotals, row2);
                }
            }

            // The Total row comes after the last marker, which follows month 60.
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
    public final void showRows( ArrayList<ReportRow> newRows) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ReportAdapter reportAdapter = new ReportAdapter(newRows);
        recyclerView.setAdapter(reportAdapter);

    }


    }
