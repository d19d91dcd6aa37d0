// Stand-in for Firebase Crashlytics' settings (renamed).
package zd;

public final class a_2 {
}
