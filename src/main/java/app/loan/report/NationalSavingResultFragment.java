/*
 * Displays the national saving results passed in the fragment arguments. onCreate keeps the
 * arguments Bundle. onCreateView parses the total_payment, total_interest and total_deposite
 * strings as BigDecimals and rounds each to two decimals half-up. AmountTextBinder then writes
 * each value, prefixed with a rupee sign, into one of three TextViews.
 */
package app.loan.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tordezo.loancashemicalculator.R;

import java.math.BigDecimal;

public class NationalSavingResultFragment extends Fragment implements View.OnClickListener {
    public TextView maturityText,interestText,totalPaymentText;
    public Bundle bundle;
    public View view;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundle = getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.bikeloan_emi_calculator_nationa_saving_result_fragment, container, false);
        maturityText = view.findViewById(R.id.txt_monthly_intrst);
        interestText = view.findViewById(R.id.intrest_txt_total_interest);
        totalPaymentText = view.findViewById(R.id.txt_total_payment_intarest);

        if (bundle != null) {
            // Each key must hold a plain decimal string. A missing key or non-numeric text makes
            // the BigDecimal constructor throw.
            BigDecimal maturityValue = new BigDecimal(bundle.getString("total_payment"));
            BigDecimal interestValue = new BigDecimal(bundle.getString("total_interest"));
            BigDecimal totalPaymentValue = new BigDecimal(bundle.getString("total_deposite"));

            interestValue = interestValue.setScale(2, BigDecimal.ROUND_HALF_UP);
            maturityValue = maturityValue.setScale(2, BigDecimal.ROUND_HALF_UP);
            totalPaymentValue = totalPaymentValue.setScale(2, BigDecimal.ROUND_HALF_UP);


            // Values pair with views differently from the field names: total_payment fills
            // maturityText, total_deposite fills interestText, and total_interest fills
            // totalPaymentText.
            AmountTextBinder.bind(maturityValue, new StringBuilder("\u20B9 "), maturityText);
            AmountTextBinder.bind(totalPaymentValue, new StringBuilder("\u20B9 "), interestText);
            AmountTextBinder.bind(interestValue, new StringBuilder("\u20B9 "), totalPaymentText);

        }
        return view;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }

    @Override
    public final void onClick(View v) {

    }
}
