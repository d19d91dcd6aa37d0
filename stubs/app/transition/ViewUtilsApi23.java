// Stand-in for AndroidX ViewUtilsApi23 (repackaged).
package app.transition;

public class ViewUtilsApi23 extends ViewUtilsApi22 {
}
