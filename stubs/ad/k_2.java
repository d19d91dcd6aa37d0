// Stand-in for Play asset delivery's split-install service holder (renamed): get.
package ad;

public interface k_2 {
    Object a();
}
