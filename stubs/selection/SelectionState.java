// Stand-in for Compose-calendar's SelectionState (renamed).
package selection;

public class SelectionState extends SelectionStateImpl {
}
