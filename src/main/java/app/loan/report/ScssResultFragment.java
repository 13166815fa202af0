/*
 * Reads four numeric strings from the fragment's arguments, rounds each half up to two places and
 * writes each with a rupee prefix into the four text views of its layout. onCreate stores the
 * arguments and onCreateView inflates the layout and fills it; without arguments the layout's own
 * text stays.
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
 * Shows the senior citizen saving results passed in the arguments: the deposit, the quarterly
 * payout, the interest over five years and the maturity amount, each rounded to two places.
 */
public class ScssResultFragment extends Fragment {
    public TextView depositText, quarterlyInterestText, totalInterestText, maturityText;
    public Bundle bundle;
    public View view;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundle = getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.bikeloan_emi_calculator_scss_result_fragment, container, false);
        depositText = view.findViewById(R.id.txt_total_deposits);
        quarterlyInterestText = view.findViewById(R.id.txt_quarterly_interest);
        totalInterestText = view.findViewById(R.id.txt_total_interest);
        maturityText = view.findViewById(R.id.txt_maturity_amount);

        if (bundle != null) {
            // total_interest holds the quarterly payout and maturity_amount the interest over five
            // years; totalincome is the deposit with that interest.
            BigDecimal depositValue = new BigDecimal(bundle.getString("total_deposits")).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal quarterlyValue = new BigDecimal(bundle.getString("total_interest")).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal interestValue = new BigDecimal(bundle.getString("maturity_amount")).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal maturityValue = new BigDecimal(bundle.getString("totalincome")).setScale(2, BigDecimal.ROUND_HALF_UP);

            // Each amount gets its own builder, starting with the rupee sign and a space.
            AmountTextBinder.bind(depositValue, new StringBuilder("\u20B9 "), depositText);
            AmountTextBinder.bind(quarterlyValue, new StringBuilder("\u20B9 "), quarterlyInterestText);
            AmountTextBinder.bind(interestValue, new StringBuilder("\u20B9 "), totalInterestText);
            AmountTextBinder.bind(maturityValue, new StringBuilder("\u20B9 "), maturityText);
        }
        return view;
    }
}
