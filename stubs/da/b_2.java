// Stand-in for Google Mobile Ads' AdLoadCallback (renamed): failed to load (s), loaded (t).
package da;

import u9.k_2;

public abstract class b_2 {
    public void s(k_2 error) {
    }

    public void t(Object ad) {
    }
}
