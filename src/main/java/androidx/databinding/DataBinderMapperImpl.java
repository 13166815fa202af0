package androidx.databinding;

import android.view.View;

import com.tordezo.loancashemicalculator.R;

/**
 * The app's layout table, as a data binding compiler would generate it: each bound layout and the
 * binding that maps its views.
 */
public final class DataBinderMapperImpl {
    private DataBinderMapperImpl() {
    }

    public static ViewDataBinding getDataBinder(View root, int layoutId) {
        if (layoutId == R.layout.bikeloan_emi_calculator_splash) return new app.databinding.LogoBinding(root);
        // EMI calculator

        // Advanced EMI, compare EMI, simple and compound interest

        // Deposits: fixed, recurring, time deposit, PPF

        // Savings schemes: senior citizen, Sukanya, KVP, monthly income, NSC

        // Investments: SIP, ELSS, gratuity, Atal pension, PM Jeevan Jyoti

        // Taxes: income tax, GST, VAT, capital gain
        if (layoutId == R.layout.bikeloan_emi_calculator_income_tax) return new app.databinding.LargeFormBaseBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_income_tax_report) return new app.databinding.TabsWithAdsBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_gstcalculation) return new app.databinding.GstCalculatorBinding(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_gstresult) return new app.databinding.NetAmountBinding(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_vat_calculation) return new app.databinding.VatCalculationBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_vat_result) return new app.databinding.VatResultBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_capital_gain_tax) return new app.databinding.SharesCalculatorBinding(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_capital_gain_tax_result) return new app.databinding.TextFieldsBaseBindingImpl(root);

        // Info pages: interest plan, mutual fund info

        return null;
    }
}
