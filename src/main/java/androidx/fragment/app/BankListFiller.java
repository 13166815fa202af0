/*
 * Appends two banks to the list per call, in order: the given bank first, then one built by the
 * activity's createBank from the name and id.
 */
package androidx.fragment.app;

import com.tordezo.loancashemicalculator.Emi_Calculator_activity.AllBankBalanceActivity;

import java.util.ArrayList;

import model.BankItem;

/**
 * Fills the bank list two entries at a time.
 */
public final class BankListFiller {
    private BankListFiller() {
    }

    /**
     * Adds the given bank, then the one the activity makes from the name and id.
     */
    public static void addPair(ArrayList<BankItem> banks, BankItem bank, AllBankBalanceActivity activity, String name, int id) {
        banks.add(bank);
        banks.add(activity.createBank(name, id));
    }
}
