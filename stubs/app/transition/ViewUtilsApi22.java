// Stand-in for AndroidX ViewUtilsApi22 (repackaged).
package app.transition;

public class ViewUtilsApi22 extends ViewUtilsBase {
}
