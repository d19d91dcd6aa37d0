// Stand-in for Compose's GoogleFont.Provider (renamed): nothing is downloaded.
package d2;

public final class a_2 {
}
