package util;

import model.BankNumbers;

public final class BankNumbersFactory {
    private BankNumbersFactory() {
    }

    public static BankNumbers create(String number1, String number2, String number3) {
        BankNumbers bankNumbers = new BankNumbers();
        bankNumbers.number1 = number1;
        bankNumbers.number2 = number2;
        bankNumbers.number3 = number3;
        return bankNumbers;
    }
}
