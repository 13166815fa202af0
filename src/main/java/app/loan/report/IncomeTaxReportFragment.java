/*
 * Builds the report when the view is created. It finds the ly_report container and calls addLine
 * once per stored field; each call builds a TextView and appends it, so the screen lists the lines
 * in call order. No arguments are read: the values are whatever the static fields hold when the
 * view is created, and every re-creation reads them again.
 */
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
import model.IncomeTaxBreakdown;

import java.math.BigDecimal;

/**
 * Lists the breakdown the income tax screen stored in IncomeTaxBreakdown before it opened the report,
 * one "label: ₹ amount" line each.
 */
public class IncomeTaxReportFragment extends Fragment {
    public View rootView;
    /**
     * Must be assigned before the first addLine, which appends to it.
     */
    public LinearLayout reportLayout;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.bikeloan_emi_calculator_income_tax_report_fragment, container, false);
        reportLayout = rootView.findViewById(R.id.ly_report);
        addLine("Gross income", IncomeTaxBreakdown.grossIncome);
        addLine("Other income", IncomeTaxBreakdown.otherIncome);
        addLine("Capital gain", IncomeTaxBreakdown.capitalGain);
        addLine("Rent deduction", IncomeTaxBreakdown.rentDeduction);
        addLine("Interest deduction", IncomeTaxBreakdown.interestDeduction);
        addLine("NPS contribution deduction", IncomeTaxBreakdown.contributionDeduction);
        // Each label is tied to its field only by this call.
        addLine("Children education allowance exemption", IncomeTaxBreakdown.secondExemption);
        addLine("Leave travel allowance exemption", IncomeTaxBreakdown.thirdExemption);
        addLine("Other exemptions", IncomeTaxBreakdown.fourthExemption);
        addLine("Deductions under section 80C", IncomeTaxBreakdown.firstDeduction);
        addLine("Health insurance premium (80D)", IncomeTaxBreakdown.thirdDeduction);
        addLine("Donations (80G)", IncomeTaxBreakdown.fourthDeduction);
        addLine("Tax at 5%", IncomeTaxBreakdown.taxAt5);
        addLine("Tax at 20%", IncomeTaxBreakdown.taxAt20);
        addLine("Tax at 30%", IncomeTaxBreakdown.taxAt30);
        addLine("Cess", IncomeTaxBreakdown.cess);
        addLine("Surcharge", IncomeTaxBreakdown.surcharge);
        return rootView;
    }

    public final void addLine(String label, double amount) {
        // Uses getContext, so addLine works only while the fragment is attached, as it is during
        // onCreateView.
        TextView line = new TextView(getContext());
        // setPadding takes pixels: 8 above and 8 below each line.
        line.setPadding(0, 8, 0, 8);
        // BigDecimal.valueOf uses the double's shortest decimal form, so a Cess of 1234.5 shows as
        // Cess: ₹ 1234.50.
        AmountTextBinder.bind(BigDecimal.valueOf(amount).setScale(2, RoundingConfig.ROUNDING_MODE), new StringBuilder(label + ": \u20b9 "), line);
        reportLayout.addView(line);
    }
}
