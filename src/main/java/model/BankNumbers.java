package model;

/**
 * A bank's three numbers, kept as text.
 */
public final class BankNumbers {
    public String number1;
    public String number2;
    public String number3;
}
