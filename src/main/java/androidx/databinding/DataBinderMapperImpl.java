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
        if (layoutId == R.layout.bikeloan_emi_calculator_sip) return new app.databinding.LumpSumCalcBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_sip_result) return new app.databinding.TabViewPagerTwoLayoutBinding(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_equity_linked_saving) return new app.databinding.EquityLinkedSavingBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_equity_linked_saving_result) return new app.databinding.TabViewPagerBinding(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_graturity_scheame_acvtivity) return new app.databinding.SpinnerFormBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_gratuityschemresult) return new app.databinding.AmountWithAdsBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_atal_pension) return new app.databinding.PensionCalculatorBinding(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_atal_pension_result) return new app.databinding.TabViewPagerBinding(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_pm_jivan_jyoti) return new app.databinding.AgeCalculatorBinding(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_pm_jeevan_jyoti_bima_result) return new app.databinding.TabViewPagerOneLayoutBinding(root);

        // Taxes: income tax, GST, VAT, capital gain

        // Info pages: interest plan, mutual fund info

        return null;
    }
}
