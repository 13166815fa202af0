/*
 * Fills the income tax result screen. onCreateView inflates the layout and finds the four
 * TextViews. Only when arguments exist does it parse each string with BigDecimal, round it to two
 * places with RoundingConfig.ROUNDING_MODE and bind it with the rupee prefix. Without arguments
 * the views keep their layout text.
 */
package app.loan.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tordezo.loancashemicalculator.R;

import config.RoundingConfig;

import java.math.BigDecimal;

/**
 * Shows the total tax, taxable income, total exemption and total deduction from the string
 * arguments, each with two decimals and the rupee sign.
 */
public class IncomeTaxResultFragment extends Fragment {
    public TextView totalTaxText, taxableIncomeText, totalExemptionText, totalDeductionText;
    public View rootView;
    /**
     * Null when the fragment has no arguments, which skips all four amounts.
     */
    public Bundle arguments;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.bikeloan_emi_calculator_income_tax_result_fragment, container, false);
        totalTaxText = rootView.findViewById(R.id.txt_total_tax);
        taxableIncomeText = rootView.findViewById(R.id.txt_taxable_income);
        totalExemptionText = rootView.findViewById(R.id.txt_total_exemption);
        totalDeductionText = rootView.findViewById(R.id.txt_total_deduction);

        if (arguments != null) {
            // A value of 45000 shows as ₹ 45000.00. A missing or non-numeric string makes new
            // BigDecimal throw while the view is being created.
            AmountTextBinder.bind(new BigDecimal(arguments.getString("total_tax")).setScale(2, RoundingConfig.ROUNDING_MODE), new StringBuilder("\u20b9 "), totalTaxText);
            AmountTextBinder.bind(new BigDecimal(arguments.getString("taxable_income")).setScale(2, RoundingConfig.ROUNDING_MODE), new StringBuilder("\u20b9 "), taxableIncomeText);
            AmountTextBinder.bind(new BigDecimal(arguments.getString("total_exemption")).setScale(2, RoundingConfig.ROUNDING_MODE), new StringBuilder("\u20b9 "), totalExemptionText);
            AmountTextBinder.bind(new BigDecimal(arguments.getString("total_deduction")).setScale(2, RoundingConfig.ROUNDING_MODE), new StringBuilder("\u20b9 "), totalDeductionText);
        }
        return rootView;
    }
}
