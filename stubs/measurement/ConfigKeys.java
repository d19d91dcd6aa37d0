// Stand-in for Play services measurement's config and its keys (renamed): no remote config, every key reads its default.
package measurement;

public final class ConfigKeys {
    public static final long SESSION_EXPIRY = 1800000L;

    public long getLong(String appId, long defaultValue) {
        return defaultValue;
    }
}
