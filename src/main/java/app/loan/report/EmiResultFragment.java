/*
 * Shows a loan's monthly EMI, total interest and total payment, parsed from the fragment's
 * argument strings and rounded to whole units before display. Each figure is rescaled to two
 * places and handed, with a prefix string, to AmountTextBinder.bind together with its TextView.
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

public class EmiResultFragment extends Fragment
        implements View.OnClickListener
{

    /**
     * Looked up in onCreateView; they stay null until then.
     */
    public TextView monthlyEmiText, totalInterestText, totalPaymentText;
    public View rootView;
    public Bundle arguments;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.bikeloan_emi_calculator_result_fragment, container, false);
        monthlyEmiText = rootView.findViewById(R.id.txt_monthly_emi);
        totalInterestText = rootView.findViewById(R.id.txt_total_interest);
        totalPaymentText = rootView.findViewById(R.id.txt_total_payment);

        // Without arguments the three views are left untouched.
        if (arguments != null)
        {
            // A missing or non-numeric value makes new BigDecimal throw here.
            BigDecimal monthlyEmi = new BigDecimal(arguments.getString("monthly_emi"));
            BigDecimal totalInterest = new BigDecimal(arguments.getString("total_interest"));
            BigDecimal totalPayment = new BigDecimal(arguments.getString("total_payment"));
            // Rounding to scale 0 first and then to scale 2 shows whole amounts followed by .00.
            // If RoundingConfig.ROUNDING_MODE is HALF_UP, 8884.50 becomes 8885 and then 8885.00,
            // and the second setScale never has to round.
            BigDecimal MonthlyEmi = monthlyEmi.setScale(0, RoundingConfig.ROUNDING_MODE);
            BigDecimal tInt = totalInterest.setScale(0, RoundingConfig.ROUNDING_MODE);
            BigDecimal tPay = totalPayment.setScale(0, RoundingConfig.ROUNDING_MODE);

            AmountTextBinder.bind(MonthlyEmi.setScale(2, RoundingConfig.ROUNDING_MODE), new StringBuilder("\u20b9 "), monthlyEmiText);
            AmountTextBinder.bind(tInt.setScale(2, RoundingConfig.ROUNDING_MODE), new StringBuilder("\u20b9 "), totalInterestText);
            AmountTextBinder.bind(tPay.setScale(2, RoundingConfig.ROUNDING_MODE), new StringBuilder("\u20b9 "), totalPaymentText);

        }

        return rootView;
    }

    @Override
    public final void onDetach()
    {
        super.onDetach();
    }

    @Override
    public final void onClick(View view)
    {
    }

}
