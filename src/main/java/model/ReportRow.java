/*
 * Every field is text; the schedules shown write month rows with two-place amounts and leave a
 * marker's number null.
 */
package model;

/**
 * One line of a report schedule. A year-end marker has "break" in principal and interest and its
 * heading in balance.
 */
public final class ReportRow {
    public String number;
    public String principal;
    public String interest;
    public String balance;
}
