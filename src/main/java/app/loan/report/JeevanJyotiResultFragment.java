/*
 * Fills the Jeevan Jyoti result screen. When arguments exist, onCreateView shows the yearly and
 * total premiums with the rupee prefix at two places and the years as an integer. Without
 * arguments the views keep their layout text.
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
 * Shows the Jeevan Jyoti yearly premium, the years of cover until 55 and the total premium.
 */
public class JeevanJyotiResultFragment extends Fragment {
    public TextView yearlyPremiumText, yearsText, totalPremiumText;
    public Bundle bundle;
    public View view;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundle = getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.bikeloan_emi_calculator_jjb_result_fragment, container, false);
        yearlyPremiumText = view.findViewById(R.id.txt_jjb_yearly_premium);
        yearsText = view.findViewById(R.id.txt_jjb_years);
        totalPremiumText = view.findViewById(R.id.txt_jjb_total_premium);

        if (bundle != null) {
            // The floats go through String.valueOf so BigDecimal gets their shortest decimal text,
            // such as 436.0, rather than the exact binary value.
            BigDecimal yearlyPremium = new BigDecimal(String.valueOf(bundle.getFloat("yearly_premium")));
            BigDecimal totalPremium = new BigDecimal(String.valueOf(bundle.getFloat("total_premium")));

            // Rounds half-up at two places, so 436.0 shows as ₹ 436.00.
            AmountTextBinder.bind(yearlyPremium.setScale(2, BigDecimal.ROUND_HALF_UP), new StringBuilder("\u20B9 "), yearlyPremiumText);
            // final_age is shown as the number of years.
            yearsText.setText(String.valueOf(bundle.getInt("final_age")));
            AmountTextBinder.bind(totalPremium.setScale(2, BigDecimal.ROUND_HALF_UP), new StringBuilder("\u20B9 "), totalPremiumText);
        }
        return view;
    }
}
