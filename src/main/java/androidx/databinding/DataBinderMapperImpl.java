/*
 * Maps a layout resource id to the binding that wraps a root inflated from that layout. Each call
 * tests the id against a fixed chain and builds a new binding over the given root. The first match
 * wins, and an unlisted id gets null. Many layouts share one binding class, so the view ids each
 * layout contains must match what its mapped binding looks up.
 */
package androidx.databinding;

import android.view.View;

import com.tordezo.loancashemicalculator.R;

/**
 * The app's layout table, as a data binding compiler would generate it: each bound layout and the
 * binding that maps its views.
 */
public final class DataBinderMapperImpl {
    /**
     * Lookups are static only; the private constructor keeps the class from being instantiated.
     */
    private DataBinderMapperImpl() {
    }

    /**
     * Returns a fresh binding on every call, even for the same root, and caches nothing. The root
     * must be the top view inflated from layoutId, because each binding finds its views from it by
     * id. Callers must handle null for an unlisted layout.
     */
    public static ViewDataBinding getDataBinder(View root, int layoutId) {
        // The splash layout is the only one bound to LogoBinding.
        if (layoutId == R.layout.bikeloan_emi_calculator_splash) return new app.databinding.LogoBinding(root);
        // EMI calculator
        if (layoutId == R.layout.bikeloan_emi_calculator_monthly_repayment) return new app.databinding.EmiCalculatorBindingImpl(root);
        // The EMI result uses the shared TabsWithAdsBindingImpl. So do the fixed deposit, rd, time
        // deposit, PPF and income tax result layouts below, so a change to that binding touches
        // all of them.
        if (layoutId == R.layout.bikeloan_emi_calculator_result) return new app.databinding.TabsWithAdsBindingImpl(root);

        // Advanced EMI, compare EMI, simple and compound interest
        if (layoutId == R.layout.bikeloan_emi_calculator_advanced) return new app.databinding.FeesLoanCalcBindingImpl(root);
        // The advance result layout is the only one mapped to TabsBindingImpl rather than one of
        // the TabsWithAds bindings.
        if (layoutId == R.layout.bikeloan_emi_calculator_advance_result) return new app.databinding.TabsBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_compare) return new app.databinding.CompareEmiBindingImpl(root);
        // The compare screen's inputs go through CompareEmiBindingImpl, and its result layout has
        // a binding of its own.
        if (layoutId == R.layout.bikeloan_emi_calculator_compare_loan_result) return new app.databinding.CompareLoanResultBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_simple_interest) return new app.databinding.LoanCalcWithAdsBindingImpl(root);
        // Simple and compound interest results both map to TabsWithAdsSecondaryBindingImpl, so
        // both layouts must carry the view ids it reads.
        if (layoutId == R.layout.bikeloan_emi_calculator_simple_interest_result) return new app.databinding.TabsWithAdsSecondaryBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_compound_interest) return new app.databinding.CompoundInterestBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_compound_interest_result) return new app.databinding.TabsWithAdsSecondaryBindingImpl(root);

        // Deposits: fixed, recurring, time deposit, PPF
        if (layoutId == R.layout.bikeloan_emi_calculator_fixed_deposit) return new app.databinding.FixedDepositCalcBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_fixed_deposite_result) return new app.databinding.TabsWithAdsBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_recurring_deposit) return new app.databinding.RecurringDepositBindingImpl(root);
        // This second recurring deposit layout reuses PrincipalRateCalcBindingImpl. The senior
        // citizen, KVP, monthly income and national saving input layouts use the same binding.
        if (layoutId == R.layout.bikeloan_emi_calculator_recurring_deposit_activityfixed) return new app.databinding.PrincipalRateCalcBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_rd_result) return new app.databinding.TabsWithAdsBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_time_deposite) return new app.databinding.TimeDepositBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_time_deposit_result) return new app.databinding.TabsWithAdsBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_ppfcalculation) return new app.databinding.EditPairBaseBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_ppfresult) return new app.databinding.TabsWithAdsBindingImpl(root);

        // Savings schemes: senior citizen, Sukanya, KVP, monthly income, NSC
        if (layoutId == R.layout.bikeloan_emi_calculator_senior_citizen) return new app.databinding.PrincipalRateCalcBindingImpl(root);
        // The senior citizen, Sukanya, monthly income and national saving results all map to
        // TabsWithAdsTertiaryBindingImpl. The KVP result instead gets
        // KisanVikasPatraResultBindingImpl.
        if (layoutId == R.layout.bikeloan_emi_calculator_senior_citizen_result) return new app.databinding.TabsWithAdsTertiaryBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_sukanya_samrudhi) return new app.databinding.SukanyaSamrudhiBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_sukanya_samrudhi_result) return new app.databinding.TabsWithAdsTertiaryBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_kishan_vikas_patra) return new app.databinding.PrincipalRateCalcBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_kisan_vikas_patra_result) return new app.databinding.KisanVikasPatraResultBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_monthly_income) return new app.databinding.PrincipalRateCalcBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_monthly_income_result) return new app.databinding.TabsWithAdsTertiaryBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_national_saving) return new app.databinding.PrincipalRateCalcBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_national_saving_scheme_result) return new app.databinding.TabsWithAdsTertiaryBindingImpl(root);

        // Investments: SIP, ELSS, gratuity, Atal pension, PM Jeevan Jyoti
        if (layoutId == R.layout.bikeloan_emi_calculator_sip) return new app.databinding.LumpSumCalcBindingImpl(root);
        // The investment results use tab pager bindings without the Impl suffix. SIP takes the
        // two-layout variant, ELSS and Atal pension share TabViewPagerBinding, and Jeevan Jyoti
        // takes the one-layout variant.
        if (layoutId == R.layout.bikeloan_emi_calculator_sip_result) return new app.databinding.TabViewPagerTwoLayoutBinding(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_equity_linked_saving) return new app.databinding.EquityLinkedSavingBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_equity_linked_saving_result) return new app.databinding.TabViewPagerBinding(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_graturity_scheame_acvtivity) return new app.databinding.SpinnerFormBindingImpl(root);
        // The gratuity result is bound through AmountWithAdsBindingImpl rather than a tab pager
        // binding.
        if (layoutId == R.layout.bikeloan_emi_calculator_gratuityschemresult) return new app.databinding.AmountWithAdsBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_atal_pension) return new app.databinding.PensionCalculatorBinding(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_atal_pension_result) return new app.databinding.TabViewPagerBinding(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_pm_jivan_jyoti) return new app.databinding.AgeCalculatorBinding(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_pm_jeevan_jyoti_bima_result) return new app.databinding.TabViewPagerOneLayoutBinding(root);

        // Taxes: income tax, GST, VAT, capital gain
        if (layoutId == R.layout.bikeloan_emi_calculator_income_tax) return new app.databinding.LargeFormBaseBindingImpl(root);
        // The income tax report reuses TabsWithAdsBindingImpl. GST, VAT and capital gain below
        // each pair an input binding with a distinct result binding.
        if (layoutId == R.layout.bikeloan_emi_calculator_income_tax_report) return new app.databinding.TabsWithAdsBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_gstcalculation) return new app.databinding.GstCalculatorBinding(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_gstresult) return new app.databinding.NetAmountBinding(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_vat_calculation) return new app.databinding.VatCalculationBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_vat_result) return new app.databinding.VatResultBindingImpl(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_capital_gain_tax) return new app.databinding.SharesCalculatorBinding(root);
        if (layoutId == R.layout.bikeloan_emi_calculator_capital_gain_tax_result) return new app.databinding.TextFieldsBaseBindingImpl(root);

        // Info pages: interest plan, mutual fund info
        if (layoutId == R.layout.bikeloan_emi_calculator_intrest_plan) return new app.databinding.WebViewWithAdsBindingImpl(root);
        // Both info pages share WebViewWithAdsBindingImpl.
        if (layoutId == R.layout.bikeloan_emi_calculator_mutual_fund_info) return new app.databinding.WebViewWithAdsBindingImpl(root);

        // Any id not matched above, whether an unbound or an unknown layout, yields null rather
        // than an exception.
        return null;
    }
}
