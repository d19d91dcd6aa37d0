// Stand-in for AndroidX Transition.EpicenterCallback (repackaged).
package callbacks;

public abstract class EpicenterCallback {
}
