// Stand-in for AndroidX ViewBindings (renamed): findChildViewById.
package views;

public final class ViewFinder extends ui.CalendarDayCell {
}
