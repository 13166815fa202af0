/*
 * Builds a BankNumbers in one call, storing the three strings as given, nulls included, in the
 * order balance enquiry, mini statement, customer care.
 */
package util;

import model.BankNumbers;

public final class BankNumbersFactory {
    private BankNumbersFactory() {
    }

    public static BankNumbers create(String balanceEnquiry, String miniStatement, String customerCare) {
        BankNumbers bankNumbers = new BankNumbers();
        bankNumbers.balanceEnquiry = balanceEnquiry;
        bankNumbers.miniStatement = miniStatement;
        bankNumbers.customerCare = customerCare;
        return bankNumbers;
    }
}
