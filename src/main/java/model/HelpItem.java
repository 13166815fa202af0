/*
 * Public mutable fields; imageRes starts at 0 and the strings at null.
 */
package model;

/**
 * One card of the EPF help grid.
 */
public final class HelpItem {
    public int imageRes;
    public String title;
    public String description;
}
