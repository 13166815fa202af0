/*
 * Fills the Atal Pension result screen. onCreateView inflates the layout and finds five TextViews.
 * When arguments exist, it parses the three amount strings with BigDecimal, rounds each half-up to
 * two places and shows it with the rupee prefix. Without arguments the views keep their layout
 * text.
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
 * Shows the Atal Pension contribution per period, how often it is paid, the years paid until 60,
 * the total paid and the corpus returned to the nominee.
 */
public class AtalPensionResultFragment extends Fragment {
    public TextView contributionText, frequencyText, yearsText, totalText, nomineeText;
    /**
     * Null when the fragment was created without arguments.
     */
    public Bundle bundle;
    public View view;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundle = getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.bikeloan_emi_calculator_atal_result_fragment, container, false);
        contributionText = view.findViewById(R.id.txt_atal_contribution);
        frequencyText = view.findViewById(R.id.txt_atal_frequency);
        yearsText = view.findViewById(R.id.txt_atal_years);
        totalText = view.findViewById(R.id.txt_atal_total);
        nomineeText = view.findViewById(R.id.txt_atal_nominee);

        if (bundle != null) {
            // A missing or non-numeric amount string makes new BigDecimal throw while the view is
            // being created.
            BigDecimal contribution = new BigDecimal(bundle.getString("monthly_contribution"));
            BigDecimal total = new BigDecimal(bundle.getString("total_contribution"));
            BigDecimal nominee = new BigDecimal(bundle.getString("amount_to_nomine"));

            // Rounds half-up at two places: 376.005 shows as ₹ 376.01.
            AmountTextBinder.bind(contribution.setScale(2, BigDecimal.ROUND_HALF_UP), new StringBuilder("\u20B9 "), contributionText);
            // Frequency and years are shown as raw values, without the rupee prefix.
            frequencyText.setText(bundle.getString("contribution"));
            yearsText.setText(String.valueOf(bundle.getInt("totalage")));
            AmountTextBinder.bind(total.setScale(2, BigDecimal.ROUND_HALF_UP), new StringBuilder("\u20B9 "), totalText);
            AmountTextBinder.bind(nominee.setScale(2, BigDecimal.ROUND_HALF_UP), new StringBuilder("\u20B9 "), nomineeText);
        }
        return view;
    }
}
