// Stand-in for Kotlin's Intrinsics (renamed): the same members as dg.Intrinsics.
package dg;

public final class i_2 extends Intrinsics {
}
