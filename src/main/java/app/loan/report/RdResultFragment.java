/*
 * Reads three amounts from the fragment arguments, rounds each to two decimals and hands each to
 * AmountTextBinder with its own rupee-prefixed builder and target view.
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
import java.math.RoundingMode;

/**
 * Shows the monthly amount, total deposited and total interest from the Bundle read in onCreate.
 */
public class RdResultFragment extends Fragment implements View.OnClickListener {

    public TextView txtInterest, txtTotInterest, txtPayment;
    public Bundle bundl;
    public View rootView;


    public RdResultFragment() {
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
                   rootView =  inflater.inflate(R.layout.bikeloan_emi_calculator_rd_result_fragment, container, false);
               txtInterest = rootView.findViewById(R.id.txt_monthly_intrst);
               txtTotInterest = rootView.findViewById(R.id.intrest_txt_total_interest);
               txtPayment = rootView.findViewById(R.id.txt_total_payment_intarest);
        if(bundl!=null)
        {
            // Each key must hold a numeric string. A missing key gives null, on which new
            // BigDecimal throws NullPointerException, and bad text throws NumberFormatException.
            BigDecimal monthlyAmount = new BigDecimal(bundl.getString("Monthly_Amount"));
            BigDecimal total_interest = new BigDecimal(bundl.getString("total_interest"));
            BigDecimal totalDeposited = new BigDecimal(bundl.getString("Total_deposite"));


            // HALF_UP at scale 2 rounds 1234.565 to 1234.57 and pads 1500 to 1500.00, so every
            // amount reaches its view with two decimals.
            total_interest= total_interest.setScale(2, RoundingMode.HALF_UP);
            monthlyAmount= monthlyAmount.setScale(2, RoundingMode.HALF_UP);
            totalDeposited= totalDeposited.setScale(2, RoundingMode.HALF_UP);

            // txtInterest receives the monthly amount, txtTotInterest the total deposited and
            // txtPayment the total interest.
            AmountTextBinder.bind(monthlyAmount, new StringBuilder("₹ "), txtInterest);
            AmountTextBinder.bind(totalDeposited, new StringBuilder("₹ "), txtTotInterest);
            AmountTextBinder.bind(total_interest, new StringBuilder("₹ "), txtPayment);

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
