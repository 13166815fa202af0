/*
 * Shows three result amounts taken from the fragment arguments. onCreate keeps the Bundle.
 * onCreateView parses the strings under "total_payment", "Annualrate" and "monthlyintrest" as
 * BigDecimal, rounds each to a whole number, gives it two decimals and writes it with a "₹ "
 * prefix into three TextViews. With no arguments the views keep the layout's own text.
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

public class CompoundResultFragment extends Fragment implements View.OnClickListener {

    public View rootView;
    public TextView totalPaymentView, paymentView, interestView;
    public Bundle args;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured once per instance; onCreateView, which the fragment lifecycle calls after
        // onCreate, reads only this field.
        args = getArguments();
    }

    @Override
    public final void onDetach() {
        super.onDetach();

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.bikeloan_emi_calculator_ci_result_fragment, container, false);

        totalPaymentView = rootView.findViewById(R.id.txt_totalpayment);
        interestView = rootView.findViewById(R.id.Ci_txt_total_interest);
        paymentView = rootView.findViewById(R.id.Ci_txt_total_payment);
        if (args != null) {
            // Each key must hold a numeric string: for a missing key getString returns null and
            // the BigDecimal constructor throws, as it does for text that is not a number.
            BigDecimal finalamount = new BigDecimal(args.getString("total_payment"));
            BigDecimal rate = new BigDecimal(args.getString("Annualrate"));
            BigDecimal total_intrest = new BigDecimal(args.getString("monthlyintrest"));
            // round to whole units first, then show two decimals
            finalamount = finalamount.setScale(0, RoundingConfig.ROUNDING_MODE);
            rate = rate.setScale(0, RoundingConfig.ROUNDING_MODE);
            total_intrest = total_intrest.setScale(0, RoundingConfig.ROUNDING_MODE);
            // Widening from scale 0 never rounds again: 1234.56 became 1234 or 1235 under
            // RoundingConfig.ROUNDING_MODE and now reads 1234.00 or 1235.00.
            finalamount = finalamount.setScale(2, RoundingConfig.ROUNDING_MODE);
            rate = rate.setScale(2, RoundingConfig.ROUNDING_MODE);
            total_intrest = total_intrest.setScale(2, RoundingConfig.ROUNDING_MODE);

            // Views are filled by key: "monthlyintrest" goes to txt_totalpayment, "Annualrate" to
            // Ci_txt_total_interest and "total_payment" to Ci_txt_total_payment.
            totalPaymentView.setText(String.valueOf("₹ "+total_intrest));
            interestView.setText(String.valueOf("₹ "+rate));
            paymentView.setText(String.valueOf("₹ "+finalamount));

        }
        return rootView;
    }

    @Override
    public final void onClick(View v) {

    }
}
