// Stand-in for Play services' CurrentLocationRequest (renamed): the values a current-location request carries.
package gb;

import android.os.WorkSource;

public final class a_2 {
    public long a;
    public int b;
    public int c;
    public long d;
    public boolean n;
    public int o;
    public String p;
    public WorkSource q;
}
