// Stand-in for a Google Mobile Ads internal (renamed): an ad query request (query, publisher id, app version, extras).
package xd;

import java.util.Map;

public final class b_2 {
    public String c;
    public Map d;
    public String n;
    public String p;
}
