/*
 * Plain holder for one zikr: its number, text, count and target.
 */
package app.listeners;

public final class ZikarItem {
    public int number;
    public String text;
    public int count;
    public int target;
}
