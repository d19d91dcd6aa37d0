// Stand-in for Compose's LazyListScope (renamed).
package b0;

public class y_2 {
}
