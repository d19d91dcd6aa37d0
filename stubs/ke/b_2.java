// Stand-in for Firebase's Provider (renamed).
package ke;

public interface b_2 {
}
