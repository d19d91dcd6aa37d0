// Stand-in for Compose's Icons.Rounded.Info cache (renamed).
package icons;

public final class IconCache {
    public static vector.VectorIcon infoIcon;
}
