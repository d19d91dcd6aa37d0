// Stand-in for Firebase's LibraryVersionComponent.VersionExtractor (renamed).
package app.compat;

public interface EnvironmentSource {
}
