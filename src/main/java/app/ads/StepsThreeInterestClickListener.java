/*
 * Computes simple interest when clicked from three text fields on StepsThreeCompletedActivity.
 * Each input is parsed into an activity field, then the interest and total are derived and written
 * to resultText.
 */
package app.ads;

import android.view.View;

import com.tordezo.loancashemicalculator.Emi_Calculator_activity.StepsThreeCompletedActivity;

public final class StepsThreeInterestClickListener implements View.OnClickListener {
    public final StepsThreeCompletedActivity activity;

    public StepsThreeInterestClickListener(StepsThreeCompletedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Empty fields, and fields holding only a "." or "-", count as 0. Any other non-numeric
        // text makes Double.parseDouble throw NumberFormatException.
        if (activity.loanAmountInput.getText().toString().matches("-?\\.?"))
            activity.loanAmount = 0;
        else
            activity.loanAmount = Double.parseDouble(activity.loanAmountInput.getText().toString());

        // The field holds a percentage, so 10 becomes a yearly rate of 0.1.
        if (activity.interestInput.getText().toString().matches("-?\\.?"))
            activity.yearlyRate = 0;
        else
            activity.yearlyRate = Double.parseDouble(activity.interestInput.getText().toString()) / 100;

        if (activity.yearInput.getText().toString().matches("-?\\.?"))
            activity.years = 0;
        else
            activity.years = Double.parseDouble(activity.yearInput.getText().toString());

        // This is simple, not compound, interest: 1000 at 0.1 for 2 years gives 200 interest and a
        // total of 1200.
        activity.totalInterest = activity.loanAmount * activity.yearlyRate * activity.years;
        activity.totalAmount = activity.loanAmount + activity.totalInterest;
        // The doubles are printed through their default string form, so 200 appears as "200.0".
        activity.resultText.setText("Total Interest:" + activity.totalInterest + "\n\nTotal Amount:" + activity.totalAmount);
    }
}
