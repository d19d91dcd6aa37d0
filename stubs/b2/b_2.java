// Stand-in for a library internal (renamed) that MultiRoleHelper only creates.
package b2;

public final class b_2 {
}
