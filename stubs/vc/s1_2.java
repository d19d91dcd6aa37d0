// Stand-in for Play asset delivery's service calls (renamed); the store is absent here.
package vc;

import java.util.List;

public interface s1_2 {
    void b(int sessionId, String packName);

    void I(int sessionId);

    void f(List packNames);
}
