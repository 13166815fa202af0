/*
 * Every field is static, so the whole app shares one breakdown: each calculation overwrites the
 * last, and the report sees only what was written before it opens. In a fresh process everything
 * reads 0.
 */
package model;

/**
 * The income tax breakdown of the last calculation, written by the income tax screen before it
 * opens its report and read by the report page.
 */
public final class IncomeTaxBreakdown {
    public static int age;
    public static long grossIncome;
    /**
     * The one fractional field; all the others are whole numbers.
     */
    public static double rentDeduction;
    public static long capitalGain;
    public static long interestDeduction;
    public static long otherIncome;
    public static long contributionDeduction;
    public static long secondExemption;
    public static long thirdExemption;
    public static long fourthExemption;
    public static long firstDeduction;
    public static long thirdDeduction;
    public static long fourthDeduction;
    public static long flatAmount;
    public static long taxAt5;
    public static long taxAt20;
    public static long taxAt30;
    public static long surcharge;
    public static long cess;
    public static long totalTax;

    private IncomeTaxBreakdown() {
    }
}
