// Stand-in for AndroidX OnBackPressedDispatcherKt.addCallback (second renamed name).
package backpress;

public final class BackPressHelper extends vc.BackPressedHelper {
}
