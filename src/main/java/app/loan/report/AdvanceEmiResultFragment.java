/*
 * Shows three amounts taken from the fragment arguments, each after a rupee sign: the "interest"
 * value in the monthly view, then the total interest and the total payment. onCreate keeps the
 * arguments and onCreateView reads them each time the view is built.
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

public class AdvanceEmiResultFragment extends Fragment implements View.OnClickListener {

    public TextView txtInterest, txtTotInterest, txtPayment;
    public Bundle bundl;

    public View rootView;

    public AdvanceEmiResultFragment() {
        // Required empty public constructor
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundl = getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
                   rootView =  inflater.inflate(R.layout.bikeloan_emi_calculator_advanceemi1_result_fragment, container, false);
               txtInterest = rootView.findViewById(R.id.txt_monthly_intrst);
               txtTotInterest = rootView.findViewById(R.id.intrest_txt_total_interest);
               txtPayment = rootView.findViewById(R.id.txt_total_payment_intarest);
        // Without arguments the three views are left as the layout inflates them.
        if(bundl!=null)
        {
            // Each key must hold a numeric string: a missing key gives null, on which new
            // BigDecimal throws NullPointerException, and non-numeric text throws
            // NumberFormatException.
            BigDecimal totalPayment = new BigDecimal(bundl.getString("total_payment"));
            BigDecimal installment = new BigDecimal(bundl.getString("interest"));
            BigDecimal totalInterest = new BigDecimal(bundl.getString("total_interest"));
            // A BigDecimal prints with the scale of the string it came from, so "1500.5" is shown
            // as "₹ 1500.5", with no padding to two decimals.
            txtInterest.setText("₹ "+installment);
            txtTotInterest.setText("₹ "+totalInterest);
            txtPayment.setText("₹ "+totalPayment);
        }
        return rootView;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }

    @Override
    public final void onClick(View view) {

    }
}
