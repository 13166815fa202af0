/*
 * Takes three BigDecimals from the arguments, rounds each half up to two places and writes each
 * with a rupee prefix into its three text views. Without arguments the layout's own text stays.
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

/**
 * Shows the SIP maturity amount, total interest and total deposits, which arrive as BigDecimals.
 */
public class SipResultFragment extends Fragment {
    public TextView maturityText, interestText, depositText;
    public Bundle bundle;
    public View view;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreateView reads this field, so the arguments must be set before the fragment is
        // created.
        bundle = getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.bikeloan_emi_calculator_sip_result_fragment, container, false);
        maturityText = view.findViewById(R.id.txt_sip_maturity);
        interestText = view.findViewById(R.id.txt_sip_interest);
        depositText = view.findViewById(R.id.txt_sip_deposits);

        if (bundle != null) {
            // The values are read as Serializable and cast, so each key must hold a BigDecimal; a
            // missing one gives null, and the setScale call below throws NullPointerException.
            BigDecimal maturityValue = (BigDecimal) bundle.getSerializable("total_maturity_amount");
            BigDecimal interestValue = (BigDecimal) bundle.getSerializable("TotalInterest");
            BigDecimal depositValue = (BigDecimal) bundle.getSerializable("total_deposits");

            // setScale rounds half up, so 1234.565 shows as 1234.57.
            AmountTextBinder.bind(maturityValue.setScale(2, BigDecimal.ROUND_HALF_UP), new StringBuilder("\u20B9 "), maturityText);
            AmountTextBinder.bind(interestValue.setScale(2, BigDecimal.ROUND_HALF_UP), new StringBuilder("\u20B9 "), interestText);
            AmountTextBinder.bind(depositValue.setScale(2, BigDecimal.ROUND_HALF_UP), new StringBuilder("\u20B9 "), depositText);
        }
        return view;
    }
}
