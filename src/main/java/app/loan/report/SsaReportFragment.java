/*
 * Builds a deposit-and-interest schedule and shows it in a RecyclerView, either month by month or
 * as yearly totals. onCreateView reads a per-month deposit and a rate from the arguments and runs
 * a 252-month loop that adds the deposit in months 1 to 180. The loop works out interest every
 * month but adds it to the balance only at each twelfth month, and stores the rows in schedule
 * with a marker row after every year. reportMode picks the list shown first. onCheckedChanged
 * later switches between buildYearlyReport and the raw schedule without recomputing anything.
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
import app.ads.DecimalHelper;

import java.math.BigDecimal;
import java.util.ArrayList;

public class SsaReportFragment extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    public View rootView;
    public Bundle args;
    /**
     * Month rows, each year followed by a marker whose principal and interest read "break"; only
     * onCreateView fills it, and both report views read it.
     */
    public ArrayList<ReportRow> schedule;
    public RecyclerView recyclerView;
    public TextView heading, year;
    public RadioGroup typeGroup;
    /**
     * Chooses which list onCreateView shows; it outlives the view, so a rebuilt view opens in the
     * mode last set by onCheckedChanged.
     */
    public String reportMode = "year";
    /**
     * Number written into the next marker's label, counting up by one per year.
     */
    public int endOfYear = 1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once here; when null, onCreateView builds no schedule and the report stays empty.
        args = getArguments();

    }

    @Override
    public final void onDetach() {
        super.onDetach();

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.bikeloan_emi_calculator_sss_report_fragment, container, false);

        typeGroup = rootView.findViewById(R.id.radioGroup);
        recyclerView = rootView.findViewById(R.id.recyclerview);
        heading = rootView.findViewById(R.id.txt_heading);
        year = rootView.findViewById(R.id.txt_year);
        // schedule and endOfYear are fields that outlive the view, so they are reset before the
        // loop appends rows. Otherwise a second onCreateView would add another copy of the
        // schedule and carry on the year labels.
        schedule = new ArrayList<>();
        endOfYear = 1;

        // The heading follows the radio button the layout has checked, while the list below is
        // chosen by reportMode.
        RadioButton radioButton = rootView.findViewById(typeGroup.getCheckedRadioButtonId());
        boolean yearly = ButtonMatcher.matches(radioButton, "Yearly");
        if (yearly) {
            heading.setText("SSA Yearly Report");
            year.setText("Year");
        } else {
            heading.setText("SSA Monthly Report");
            year.setText("Month");
        }
        if (args != null) {
            // The principal is added to the balance in each deposit month, and the rate enters
            // every month's interest. Both keys must hold numeric strings, or the BigDecimal
            // constructor throws.
            BigDecimal pricinpleAmount = new BigDecimal(args.getString("principle_amount"));
            BigDecimal Annual_intrest = new BigDecimal(args.getString("rate"));
            // Interest earned in the current deposit year but not yet added to balance; cleared
            // after each year-end credit.
            BigDecimal monthlyinterest = new BigDecimal(0);

            BigDecimal totalInterest = new BigDecimal(0);
            BigDecimal annualInterest = DecimalHelper.makeDecimal(0, 0);
            BigDecimal newBalance = new BigDecimal(0);
            BigDecimal balance = new BigDecimal(0);
            // The loop covers months 1 to 252, that is 21 blocks of twelve; with maturityPeriod
            // 181 the deposits fall in months 1 to 180, the first 15 blocks.
            int remLength=252;
            // deposits are made only before this month
            int maturityPeriod=181;
            // Holds the next year-end month: it starts at 12 and grows by 12 whenever mon reaches
            // it, so mon == months picks out months 12, 24, … 252.
            int months = 12;
            int startYear = 1, matureYear = maturityPeriod;

            for (int mon = startYear; mon <=remLength; mon++) {
                if (mon < matureYear) {
                    // The deposit is added before interest is worked out, so it earns interest in
                    // the same month. With a deposit of 1200.00, balance reads 1200.00 in month 1,
                    // 13200.00 in month 11 and 14400.00 in month 12.
                    newBalance = balance.add(pricinpleAmount);
                    balance =newBalance.setScale(2, RoundingConfig.ROUNDING_MODE);

                    if (mon == months) {
                        // Interest is balance × Annual_intrest ÷ AmountLimits.divisor, kept to two
                        // places. If that ratio is 0.01, months 1 to 11 earn 12.00 up to 132.00,
                        // 792.00 together, and month 12 earns 144.00 on 14400.00.
                        BigDecimal interest = balance.multiply(Annual_intrest).divide(AmountLimits.divisor, 2,
                                RoundingConfig.ROUNDING_MODE).setScale(2, RoundingConfig.ROUNDING_MODE);
                        totalInterest = totalInterest.add(interest).setScale(2, RoundingConfig.ROUNDING_MODE);
                        // The interest held back over the year's first eleven months is credited
                        // with this month's. In the example above, month 12 adds 792.00 + 144.00
                        // to 14400.00, giving 15336.00.
                        balance = balance.add(monthlyinterest.add(interest).setScale(2, RoundingConfig.ROUNDING_MODE)).setScale(2, RoundingConfig.ROUNDING_MODE);
                        months = months + 12;
                        ReportRow row = new ReportRow();
                        row.number = String.valueOf(mon);
                        row.principal=String.valueOf(pricinpleAmount);
                        row.interest = String.valueOf(interest);
                        // The year-end row shows the balance after the credit, while months 1–11
                        // show it before any of that year's interest. This is why
                        // buildYearlyReport takes a year's closing figure from the row just before
                        // the marker.
                        row.balance = String.valueOf(balance);
                        schedule.add(row);
                        monthlyinterest = new BigDecimal(0);
                        // Holds whenever this branch runs, because mon equals months, a multiple
                        // of 12, so each year-end row is followed by one marker.
                        if (mon != 0 && mon % 12 == 0) {
                            // marker row closing the year
                            row = new ReportRow();
                            row.principal = "break";
                            row.interest = "break";
                            row.balance="End of Year -"+endOfYear;
                            schedule.add(row);
                            endOfYear++;
                        }
                    } else {
                        // In the other deposit months interest is only recorded in the row and
                        // held in monthlyinterest, so balance grows by deposits alone until the
                        // next year-end.
                        BigDecimal interest = balance.multiply(Annual_intrest).divide(AmountLimits.divisor, 2,
                                RoundingConfig.ROUNDING_MODE).setScale(2, RoundingConfig.ROUNDING_MODE);
                        totalInterest = totalInterest.add(interest).setScale(2, RoundingConfig.ROUNDING_MODE);
                        monthlyinterest = monthlyinterest.add(interest).setScale(2, RoundingConfig.ROUNDING_MODE);
                        ReportRow row = new ReportRow();
                        row.number = String.valueOf(mon);
                        row.principal=String.valueOf(pricinpleAmount);
                        row.interest = String.valueOf(interest);
                        row.balance = String.valueOf(balance);
                        schedule.add(row);
                    }
                } else {
                    // After the deposit months no principal is added, and interest is pooled in
                    // annualInterest. Month 180 is still a deposit month and moves months to 192,
                    // so months 181–191 pool and month 192 credits.
                    if (mon == months) {
                        BigDecimal interest = balance.multiply(Annual_intrest).divide(AmountLimits.divisor, 2,
                                RoundingConfig.ROUNDING_MODE).setScale(2, RoundingConfig.ROUNDING_MODE);
                        totalInterest = totalInterest.add(interest).setScale(2, RoundingConfig.ROUNDING_MODE);
                        annualInterest = annualInterest.add(interest).setScale(2, RoundingConfig.ROUNDING_MODE);
                        // annualInterest already includes this month's interest, so the credit
                        // covers all twelve months of the year, as in the deposit branch.
                        balance = balance.add(annualInterest).setScale(2, RoundingConfig.ROUNDING_MODE);

                        months = months + 12;
                        ReportRow row = new ReportRow();
                        row.number = String.valueOf(mon);
                        row.principal="0.00";
                        row.interest = String.valueOf(interest);
                        row.balance = String.valueOf(balance);
                        schedule.add(row);
                        // Cleared only after the credit, so each later year starts pooling from
                        // zero.
                        annualInterest = new BigDecimal(0);
                        if (mon != 0 && mon % 12 == 0) {
                            row = new ReportRow();
                            row.principal = "break";
                            row.interest = "break";
                            row.balance="End of Year -"+endOfYear;
                            schedule.add(row);
                            endOfYear++;
                        }
                    } else {
                        BigDecimal interest = balance.multiply(Annual_intrest).divide(AmountLimits.divisor, 2,
                                RoundingConfig.ROUNDING_MODE).setScale(2, RoundingConfig.ROUNDING_MODE);
                        totalInterest = totalInterest.add(interest).setScale(2, RoundingConfig.ROUNDING_MODE);
                        annualInterest = annualInterest.add(interest).setScale(2, RoundingConfig.ROUNDING_MODE);

                        ReportRow row = new ReportRow();
                        row.number = String.valueOf(mon);
                        row.principal="0.00";
                        row.interest = String.valueOf(interest);
                        row.balance = String.valueOf(balance);
                        schedule.add(row);
                        if (mon != 0 && mon % 12 == 0) {
                            row = new ReportRow();
                            row.principal = "break";
                            row.interest = "break";
                            row.balance="End of Year -"+endOfYear;
                            schedule.add(row);
                            endOfYear++;
                        }
                    }
                }
            }
        }

        if (reportMode.equalsIgnoreCase("year")) {
            ArrayList<ReportRow> report = new ArrayList<>();
            if (schedule != null && schedule.size() > 0) {
                BigDecimal pricinpleAmount = new BigDecimal(0);
                BigDecimal balanceSum = new BigDecimal(0);
                BigDecimal interest = new BigDecimal(0);
                for (int i = 0; i < schedule.size(); i++) {
                    if(!schedule.get(i).principal.equalsIgnoreCase("break")) {
                        ReportRow row = schedule.get(i);
                        pricinpleAmount = pricinpleAmount.add(new BigDecimal(row.principal));
                        balanceSum = balanceSum.add(new BigDecimal(row.balance));
                        interest = interest.add(new BigDecimal(row.interest));
                    }else {
                        ReportRow row = new ReportRow();
                        row.number = Integer.toString(0);
                        row.principal = String.valueOf(pricinpleAmount.setScale(2, RoundingConfig.ROUNDING_MODE));
                        row.interest = String.valueOf(interest);
                        row.balance = String.valueOf(balanceSum);
                        pricinpleAmount=new BigDecimal(0);
                        interest=new BigDecimal(0);
                        report.add(row);
                        balanceSum = new BigDecimal(0);
                    }
                }
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                ReportAdapter adapter = new ReportAdapter(report);
                recyclerView.setAdapter(adapter);

            }
            // buildYearlyReport sets its own adapter on recyclerView whenever schedule has rows,
            // so its per-year list with the Total row is what appears.
            buildYearlyReport();
        } else {
            // Month mode passes schedule unchanged, so ReportAdapter receives the "break" marker
            // rows as well.
            year.setText("Month");
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            ReportAdapter adapter = new ReportAdapter(schedule);
            recyclerView.setAdapter(adapter);
            showReport(schedule);
        }
        // Attached last. Later switches reuse schedule, which is computed only in onCreateView.
        typeGroup.setOnCheckedChangeListener(this);

        return rootView;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only a button matched as "Yearly" or "Monthly" changes anything; any other checked
        // button leaves the heading, mode and list as they were.
        RadioButton radioButton = rootView.findViewById(group.getCheckedRadioButtonId());
        boolean yearly = ButtonMatcher.matches(radioButton, "Yearly");
        if (yearly) {
            heading.setText("SSA Yearly Report");
            year.setText("Year");
            reportMode = "year";
            // Rebuilt from the stored schedule on each switch; no interest is recomputed here.
            buildYearlyReport();
        } else {
            boolean monthly = ButtonMatcher.matches(radioButton, "Monthly");
            if (monthly) {
                heading.setText("SSA Monthly Report");
                year.setText("Month");
                reportMode = "month";
                showReport(schedule);
            }
        }
    }

    @Override
    public final void onClick(View v) {

    }

    /**
     * Each call sets a fresh LinearLayoutManager and a new ReportAdapter over the given list,
     * replacing whatever list was shown before.
     */
    public final void showReport(ArrayList<ReportRow> yearReport) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ReportAdapter adapter = new ReportAdapter(yearReport);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Folds schedule into one row per year plus a final Total row and shows them through
     * showReport; a null or empty schedule leaves the list untouched.
     */
    public final void buildYearlyReport() {
        ArrayList<ReportRow> yearReport = new ArrayList<>();
        if (schedule != null && schedule.size() > 0) {
            BigDecimal pricinpleAmount = new BigDecimal(0);
            BigDecimal Annual_intrest = new BigDecimal(0);
            BigDecimal balanceSum = new BigDecimal(0);
            BigDecimal totalDeposits = new BigDecimal(0);
            BigDecimal total = new BigDecimal(0);
            BigDecimal totalInterest = new BigDecimal(0);
            int index = 0;

            // In the deposit example, year 1 sums to principal 14400.00 and interest 936.00
            // (792.00 + 144.00), and its closing balance is 15336.00, which is 14400.00 + 936.00.
            for (int i = 0; i < schedule.size(); i++) {
                if(!schedule.get(i).principal.equalsIgnoreCase("break")) {
                    ReportRow row = schedule.get(i);
                    pricinpleAmount = pricinpleAmount.add(new BigDecimal(row.principal));
                    Annual_intrest = Annual_intrest.add(new BigDecimal(row.interest));
                    balanceSum = balanceSum.add(new BigDecimal(row.balance));

                    totalDeposits = totalDeposits.add(new BigDecimal(row.principal)).setScale(2, RoundingConfig.ROUNDING_MODE);
                    totalInterest = totalInterest.add(new BigDecimal(row.interest)).setScale(2, RoundingConfig.ROUNDING_MODE);
                    // Overwritten on every month row, so after the loop it holds the last month's
                    // balance, which becomes the Total row's balance.
                    total = new BigDecimal(schedule.get(i).balance);
                }else {
                    // one summary row per year, closing balance taken from the year's last month
                    ReportRow row = new ReportRow();
                    index++;
                    row.number = Integer.toString(index);
                    row.principal = String.valueOf(pricinpleAmount.setScale(2, RoundingConfig.ROUNDING_MODE));
                    row.interest = String.valueOf(Annual_intrest.setScale(2, RoundingConfig.ROUNDING_MODE));
                    // i - 1 is the year-end month row, since onCreateView writes each marker
                    // straight after it; this relies on a marker never being the first row.
                    row.balance = String.valueOf(schedule.get(i -1).balance);
                    // Per-year sums restart at each marker, while totalDeposits and totalInterest
                    // run across all years.
                    pricinpleAmount=new BigDecimal(0);
                    yearReport.add(row);
                    Annual_intrest = new BigDecimal(0);
                }
            }
            ReportRow row = new ReportRow();
            row.number = "Total";
            // In the example, 180 deposits of 1200.00 give 216000.00; the months after 180 add
            // 0.00.
            row.principal = String.valueOf(totalDeposits);
            row.interest = String.valueOf(totalInterest);
            row.balance = String.valueOf(total);
            yearReport.add(row);
            showReport(yearReport);
        }
    }
}
