// Replacement for the auto-start helper library's MIUI settings (renamed).
package jf;

public class MiuiAutoStartSettings extends AutoStartSettings {
}
