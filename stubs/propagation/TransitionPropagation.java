// Stand-in for AndroidX TransitionPropagation (repackaged).
package propagation;

public abstract class TransitionPropagation {
}
