// Stand-in for Compose's FontFamily (renamed).
package c2;

public class u_2 {
}
