// Stand-in for Firebase's LibraryVersion (renamed): a library name and its version.
package app.compat;

public final class EnvironmentInfo {
    public final String name;
    public final String version;

    public EnvironmentInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
