// Stand-in for Compose's ComposerImpl: the composer every composition runs with.
package androidx.compose.runtime;

public final class ComposerImpl extends n0.a0_2 {
}
