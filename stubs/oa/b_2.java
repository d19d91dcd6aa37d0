// Stand-in for Play services' Api.ApiOptions (renamed).
package oa;

public interface b_2 {
}
