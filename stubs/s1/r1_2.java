// Stand-in for Compose's node set (renamed).
package s1;

public final class r1_2 extends java.util.LinkedHashSet<Object> {
}
