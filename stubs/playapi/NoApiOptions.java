// Stand-in for Play services' Api.ApiOptions.NoOptions (renamed).
package playapi;

public final class NoApiOptions {
    public static final NoApiOptions INSTANCE = new NoApiOptions();
}
