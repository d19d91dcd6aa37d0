// Stand-in for Compose's ComposerImpl (renamed): the composer type the code names.
package n0;

public class a0_2 extends androidx.compose.runtime.Composer {
}
