package app.loan.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tordezo.loancashemicalculator.R;

import config.RoundingConfig;
import model.AmountLimits;

import java.math.BigDecimal;

/**
 * Lists the breakdown the income tax screen stored in AmountLimits before it opened the report,
 * one "label: ₹ amount" line each.
 */
public class IncomeTaxReportFragment extends Fragment {
    public View rootView;
    public LinearLayout reportLayout;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.bikeloan_emi_calculator_income_tax_report_fragment, container, false);
        reportLayout = rootView.findViewById(R.id.ly_report);
        addLine("Gross income", AmountLimits.grossIncome);
        addLine("Other income", AmountLimits.otherIncome);
        addLine("Capital gain", AmountLimits.capitalGain);
        addLine("Rent deduction", AmountLimits.rentDeduction);
        addLine("Interest deduction", AmountLimits.interestDeduction);
        addLine("NPS contribution deduction", AmountLimits.contributionDeduction);
        addLine("Children education allowance exemption", AmountLimits.secondExemption);
        addLine("Leave travel allowance exemption", AmountLimits.thirdExemption);
        addLine("Other exemptions", AmountLimits.fourthExemption);
        addLine("Deductions under section 80C", AmountLimits.firstDeduction);
        addLine("Health insurance premium (80D)", AmountLimits.thirdDeduction);
        addLine("Donations (80G)", AmountLimits.fourthDeduction);
        addLine("Tax at 5%", AmountLimits.taxAt5);
        addLine("Tax at 20%", AmountLimits.taxAt20);
        addLine("Tax at 30%", AmountLimits.taxAt30);
        addLine("Cess", AmountLimits.cess);
        addLine("Surcharge", AmountLimits.surcharge);
        return rootView;
    }

    public final void addLine(String label, double amount) {
        TextView line = new TextView(getContext());
        line.setPadding(0, 8, 0, 8);
        AmountTextBinder.bind(BigDecimal.valueOf(amount).setScale(2, RoundingConfig.ROUNDING_MODE), new StringBuilder(label + ": \u20b9 "), line);
        reportLayout.addView(line);
    }
}
