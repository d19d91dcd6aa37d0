// Stand-in for Compose's LazyListMeasureResult (renamed).
package b0;

public final class u_2 {
}
