// Stand-in for Compose's SaveableStateRegistry.Entry (renamed).
package v0;

public class l_2 {
}
