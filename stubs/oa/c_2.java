// Stand-in for Play services' connection callbacks (renamed).
package oa;

public interface c_2 {
}
