// Stand-in for Compose's SnapshotMutationPolicy (renamed): a is structural equality.
package n0;

import java.util.Objects;

public final class m3_2 {
    public static final m3_2 a = new m3_2();

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
