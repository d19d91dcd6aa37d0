// Stand-in for AndroidX FontsContractCompat.FontInfo (second renamed name): adds the font's uri.
package provider;

import android.net.Uri;

public final class FontFile extends fontprovider.FontInfo {
    public Uri uri;
}
