// Stand-in for AndroidX Pools.SimplePool (renamed): its slots and size.
package pool;

import slots.PoolEntry;

public final class ItemPool {
    public PoolEntry[] items;
    public int size;
}
