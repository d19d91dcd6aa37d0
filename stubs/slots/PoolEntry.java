// Stand-in for a pooled entry of AndroidX Pools (renamed).
package slots;

public final class PoolEntry {
}
