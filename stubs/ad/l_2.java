// Stand-in for Play Core's internal Provider (renamed): get.
package ad;

public interface l_2 {
    Object a();
}
