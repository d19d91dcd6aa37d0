// Stand-in for Compose's UiApplier (renamed): the applier every composition uses.
package runtime;

public final class ComposeNodeApplier extends n0.c_2 {
}
