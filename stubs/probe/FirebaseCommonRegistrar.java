// Stand-in for Firebase common's registrar helper (renamed member): makes a value safe for a user-agent entry.
package probe;

public final class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
