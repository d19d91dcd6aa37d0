// Stand-in for Compose's SaverScope (renamed).
package v0;

public class b_2 {
}
