/*
 * Public mutable fields; a new item holds null and 0 until they are set.
 */
package model;

/**
 * One bank of the list: its name and the id its details screen picks its numbers by.
 */
public final class BankItem {
    public String name;
    public int id;
}
