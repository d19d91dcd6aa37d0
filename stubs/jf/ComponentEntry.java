// Replacement for the auto-start helper library's whitelist entry (renamed): an activity to open.
package jf;

public final class ComponentEntry {
    public final String packageName;
    public final String className;

    public ComponentEntry(String packageName, String className) {
        this.packageName = packageName;
        this.className = className;
    }
}
