/*
 * Builds a 60-month schedule for a deposit whose interest compounds yearly, and shows it in a
 * RecyclerView either month by month or as yearly totals. onCreate keeps the fragment arguments.
 * onCreateView parses the deposit and rate from them and fills the shared arrayList with one
 * ReportRow per month, plus a break row after each twelfth month. While reportPeriod holds its
 * starting value "year", it then shows the yearly view. The radio group's listener switches
 * between the monthly rows and the yearly list that buildYearlyTotals derives from the same
 * arrayList, and both views go through showReport.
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
import app.ads.DecimalHelper;
import adapter.ReportAdapter;
import config.RoundingConfig;
import model.ReportRow;
import limits.AmountLimits;

import java.math.BigDecimal;
import java.util.ArrayList;

public class NationalSavingReportFragment extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener{
    public Bundle bundle;
    public View view;
    public RecyclerView recyclerview;
    public RadioGroup radioGroup;
    public ArrayList<ReportRow> arrayList;
    /**
     * Current view mode, "year" or "month". It picks the list onCreateView shows first, and
     * onCheckedChanged updates it.
     */
    public String reportPeriod = "year";
    public TextView txt_heading;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundle = getArguments();
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.bikeloan_emi_calculator_nationa_saving_report_fragment, container, false);
        radioGroup = view.findViewById(R.id.radioGroup);
        recyclerview = view.findViewById(R.id.recyclerview);
        txt_heading = view.findViewById(R.id.txt_heading);
        this.arrayList = new ArrayList();
        // The heading is taken from the button the layout checks, while the list shown below is
        // chosen by reportPeriod.
        RadioButton radioButton = view.findViewById(radioGroup.getCheckedRadioButtonId());
        if (ButtonMatcher.matches(radioButton, "Yearly")) {
            txt_heading.setText("Yearly Report");
        }else {
            txt_heading.setText("Monthly Report");
        }



        if (bundle != null){
            // Cuminvest is the compounding balance, while Pur1 keeps the original deposit for the
            // first row. Every key read here must hold a plain decimal string, or the BigDecimal
            // constructor throws.
            BigDecimal Amount = new BigDecimal(bundle.getString("total_interest"));
            BigDecimal mat = new BigDecimal(bundle.getString("total_payment"));
            BigDecimal Cuminvest = new BigDecimal(bundle.getString("total_deposite"));
            BigDecimal Pur1 = new BigDecimal(bundle.getString("total_deposite"));
            BigDecimal roi = new BigDecimal(bundle.getString("et_rateOfInterest1"));
            BigDecimal cumulativeRD = DecimalHelper.makeDecimal(0, 0);
            // intrval is the next month at which yearly compounding happens: 12, then 24, 36, 48
            // and 60.
            int intrval = 12;
            for(int i = 1; i <= 60; i++){

                // Monthly interest is figured on the balance as of the last year end, so it stays
                // the same for twelve months and rises after each compounding. divide yields two
                // decimals using RoundingConfig's mode, and setScale keeps that scale.
                BigDecimal calINT = Cuminvest.multiply(roi).divide(AmountLimits.divisor, 2, RoundingConfig.ROUNDING_MODE).setScale(2, BigDecimal.ROUND_HALF_UP);
                // cumulativeRD collects this year's monthly interest until the next year end adds
                // it to the balance.
                cumulativeRD = cumulativeRD.add(calINT).setScale(2, BigDecimal.ROUND_HALF_UP);
                // Month 1 is the only row that shows the deposit as principal. Later months show
                // 0.00, so the summed principal equals the deposit.
                if (i == 1){
                    ReportRow reportRow = new ReportRow();
                    reportRow.number = String.valueOf(i);
                    reportRow.principal = String.valueOf(Pur1);
                    reportRow.interest = String.valueOf(calINT);
                    reportRow.balance = String.valueOf(Cuminvest);
                    arrayList.add(reportRow);
                }else{
                    // every 12 months the accumulated interest is added to the invested amount
                    if (i == intrval) {
                        // Month 12's own interest is already in cumulativeRD, so all twelve of the
                        // year's payments compound here. For example, twelve months of 6.42 on
                        // 1000 give a balance of 1077.04, and year two's monthly interest is
                        // figured on that.
                        Cuminvest = Cuminvest.add(cumulativeRD).setScale(2, BigDecimal.ROUND_HALF_UP);
                        cumulativeRD = new BigDecimal(0);
                        intrval = intrval + 12;
                        ReportRow reportRow = new ReportRow();
                        reportRow.number = String.valueOf(i);
                        reportRow.principal = "0.00";
                        reportRow.interest = String.valueOf(calINT);
                        reportRow.balance = String.valueOf(Cuminvest);
                        arrayList.add(reportRow);
                        // every 12 months a "break" row marks the end of a year
                        if (i != 0 && i % 12 == 0) {
                            // This test always holds here because intrval only takes multiples of
                            // 12. As a result, 60 months give five break rows, each placed right
                            // after its year-end month row.
                            ReportRow reportRow2 = new ReportRow();
                            reportRow2.principal = "break";
                            reportRow2.interest = "break";
                            // Break rows carry no number, and their principal "break" is what both
                            // yearly passes look for.
                            reportRow2.balance = "End of Year -" + i / 12;
                            arrayList.add(reportRow2);
                        }
                    }else {
                        ReportRow reportRow = new ReportRow();
                        reportRow.number = String.valueOf(i);
                        reportRow.principal = "0.00";
                        reportRow.interest = String.valueOf(calINT);
                        reportRow.balance = String.valueOf(Cuminvest);
                        arrayList.add(reportRow);
                        if (i != 0 && i % 12 == 0) {
                        }
                    }
                }
            }
        }

                // First yearly pass: it sums the monthly rows between breaks into rows numbered 0,
                // with balances summed over the months, and sets an adapter on that list.
                // buildYearlyTotals then runs under the same non-empty condition, and its
                // showReport call replaces that adapter.
                if (this.reportPeriod.equalsIgnoreCase("year")) {
                    ArrayList arrayList = new ArrayList();
                    if (this.arrayList != null && this.arrayList.size() > 0) {
                        BigDecimal principalSum = new BigDecimal(0);
                        BigDecimal interest = new BigDecimal(0);
                        BigDecimal balanceSum = new BigDecimal(0);
                        for(int b = 0; b < this.arrayList.size(); b++) {
                            if (!this.arrayList.get(b).principal.equalsIgnoreCase("break")) {
                                ReportRow reportRow2 = this.arrayList.get(b);
                                principalSum = principalSum.add(new BigDecimal(reportRow2.principal));
                                balanceSum = balanceSum.add(new BigDecimal(reportRow2.balance));
                                interest = interest.add(new BigDecimal(reportRow2.interest));
                            } else {
                                ReportRow reportRow2 = new ReportRow();
                                reportRow2.number = Integer.toString(0);
                                reportRow2.principal = String.valueOf(principalSum.setScale(2, BigDecimal.ROUND_HALF_UP));
                                reportRow2.interest = String.valueOf(interest);
                                reportRow2.balance = String.valueOf(balanceSum);
                                principalSum = new BigDecimal(0);
                                interest = new BigDecimal(0);
                                // The summed row goes to ReportUtil.addRow together with the local
                                // list, and the return value restarts the balance sum for the next
                                // year.
                                balanceSum = ReportUtil.addRow(0, arrayList, reportRow2);
                            }
                        }
                        this.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
                        ReportAdapter reportAdapter2 = new ReportAdapter(arrayList);
                        this.recyclerview.setAdapter(reportAdapter2);
                    }
                    buildYearlyTotals();
                } else {
                    // Taken when reportPeriod is already "month", for example when the view is
                    // rebuilt after the user picked Monthly. The raw monthly rows are shown, break
                    // rows included.
                    this.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
                    ReportAdapter reportAdapter2 = new ReportAdapter(this.arrayList);
                    this.recyclerview.setAdapter(reportAdapter2);
                    showReport(this.arrayList);
                }

                // The listener is attached after the first list is shown, so the layout's initial
                // check state does not trigger a rebuild.
                this.radioGroup.setOnCheckedChangeListener(this);




                return this.view;
            }

            @Override
            public final void onClick(View v) {
            }
            @Override
            public final void onCheckedChanged(RadioGroup group, int checkedId) {
                // If the checked button matches neither label, heading, mode and list all stay
                // unchanged.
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
             * Turns the monthly arrayList into one row per year plus a Total row, and shows it.
             * Month rows add to per-year principal and interest sums, and also to running totals
             * that are never reset. At each break row the per-year sums become a row numbered 1,
             * 2, ..., whose balance comes from the year-end month just before the break, so it
             * already includes that year's compounding. Total takes the deposit as principal, all
             * interest and the last month's balance. Sixty months give five year rows plus Total,
             * and an empty list shows nothing.
             */
            public final void buildYearlyTotals() {
                ArrayList arrayList = new ArrayList();
                if (this.arrayList != null && this.arrayList.size() > 0) {
                    BigDecimal principalSum = new BigDecimal(0);
                    BigDecimal interest = new BigDecimal(0);
                    BigDecimal amount = DecimalHelper.makeDecimal(0, 0);
                    BigDecimal totalInterest1 = new BigDecimal(0);
                    BigDecimal sum1 = new BigDecimal(0);
                    int q = 0;
                    int b;
                    for(b = 0; b < this.arrayList.size(); b++) {
                        if (!this.arrayList.get(b).principal.equalsIgnoreCase("break")) {
                            ReportRow reportRow2 = this.arrayList.get(b);
                            principalSum = principalSum.add(new BigDecimal(reportRow2.principal));
                            interest = interest.add(new BigDecimal(reportRow2.interest));
                            new BigDecimal(this.arrayList.get(b).balance);
                            amount = amount.add(new BigDecimal(reportRow2.principal)).setScale(2, BigDecimal.ROUND_HALF_UP);
                            totalInterest1 = totalInterest1.add(new BigDecimal(reportRow2.interest)).setScale(2, BigDecimal.ROUND_HALF_UP);
                            sum1 = new BigDecimal(this.arrayList.get(b).balance);
                        } else {
                            ReportRow reportRow2 = new ReportRow();
                            ++q;
                            reportRow2.number = Integer.toString(q);
                            reportRow2.principal = String.valueOf(principalSum.setScale(2, RoundingConfig.ROUNDING_MODE));
                            reportRow2.interest = String.valueOf(interest.setScale(2, RoundingConfig.ROUNDING_MODE));
                            // b - 1 is never negative, because every break row follows a month
                            // row.
                            reportRow2.balance = String.valueOf(this.arrayList.get(b - 1).balance);
                            principalSum = new BigDecimal(0);
                            interest = new BigDecimal(0);
                            arrayList.add(reportRow2);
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
             * Each call builds a new layout manager and adapter around the given list, so the list
             * shown is whichever one was passed last.
             */
            public final void showReport(ArrayList<ReportRow> reportRows) {
                this.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
                ReportAdapter reportAdapter2 = new ReportAdapter(reportRows);
                this.recyclerview.setAdapter(reportAdapter2);
            }
        }
