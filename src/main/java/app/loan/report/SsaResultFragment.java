/*
 * Displays three amounts passed in the fragment arguments. onCreate keeps the Bundle, and
 * onCreateView parses the strings under "Total_Maturaity_Amount", "TotalDeposite" and
 * "Totalintrest" as BigDecimal. It writes each, prefixed with "₹ ", into its TextView. Unlike
 * CompoundResultFragment, no rounding is applied.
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

public class SsaResultFragment extends Fragment implements View.OnClickListener {

    public View rootView;
    public TextView maturityView, depositsView, interestView;
    public Bundle args;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        args = getArguments();
    }

    @Override
    public final void onDetach() {
        super.onDetach();

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.bikeloan_emi_calculator_sss_result_fragment, container, false);

        maturityView = rootView.findViewById(R.id.Maturity_Amount);
        depositsView = rootView.findViewById(R.id.Total_Deposits);
        interestView = rootView.findViewById(R.id.total_interest);
        if (args != null) {
            // Each key must hold a numeric string; for a missing key getString returns null and
            // the BigDecimal constructor throws.
            BigDecimal totalMaturaity = new BigDecimal(args.getString("Total_Maturaity_Amount"));
            BigDecimal totalDeposit = new BigDecimal(args.getString("TotalDeposite"));
            BigDecimal totalIntrest = new BigDecimal(args.getString("Totalintrest"));
            // With no setScale, BigDecimal.toString decides the text: "1500.5" stays "1500.5", and
            // an input written as "1E+3" prints as "1E+3".
            maturityView.setText("₹ "+String.valueOf(totalMaturaity));
            depositsView.setText("₹ "+String.valueOf(totalDeposit));
            interestView.setText("₹ "+String.valueOf(totalIntrest));
        }
        return rootView;
    }

    @Override
    public final void onClick(View v) {

    }
}
