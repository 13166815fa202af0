/*
 * Its three fields start null; BankNumbersFactory fills all three in one call.
 */
package model;

/**
 * A bank's three phone numbers, kept as text.
 */
public final class BankNumbers {
    public String balanceEnquiry;
    public String miniStatement;
    public String customerCare;
}
