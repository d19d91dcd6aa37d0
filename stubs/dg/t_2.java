// Stand-in for Kotlin's Ref.ObjectRef (renamed): the element field a.
package dg;

public final class t_2 {
    public Object a;
}
