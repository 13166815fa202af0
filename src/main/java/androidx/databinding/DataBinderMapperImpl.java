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
        if (layoutId == R.layout.bikeloan_emi_calculator_senior_citizen) return new app.databinding.PrincipalRateCalcBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_senior_citizen_result) return new app.databinding.TabsWithAdsTertiaryBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_sukanya_samrudhi) return new app.databinding.SukanyaSamrudhiBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_sukanya_samrudhi_result) return new app.databinding.TabsWithAdsTertiaryBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_kishan_vikas_patra) return new app.databinding.KishanVikasPatraBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_kisan_vikas_patra_result) return new app.databinding.KisanVikasPatraResultBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_monthly_income) return new app.databinding.PrincipalRateCalcBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_monthly_income_result) return new app.databinding.TabsWithAdsTertiaryBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_national_saving) return new app.databinding.PrincipalRateCalcBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_national_saving_scheme_result) return new app.databinding.TabsWithAdsTertiaryBindingImpl(root);

        // Investments: SIP, ELSS, gratuity, Atal pension, PM Jeevan Jyoti

        // Taxes: income tax, GST, VAT, capital gain

        // Info pages: interest plan, mutual fund info

        return null;
    }
}
