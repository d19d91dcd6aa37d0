// Stand-in for Play asset delivery's session manager (renamed); the store is absent, nothing builds one here.
package vc;

import ad.PlayLogger;
import java.util.Map;

public abstract class s0_2 {
    public static final PlayLogger f = new PlayLogger("AssetPackManager");
    public Map d;
    public Object b;
    public PackListener c;

    public abstract p0_2 b(int sessionId);

    public abstract Object c(l0_2 task);

    public interface PackListener {
        void a(String packName);
    }
}
