// Stand-in for Compose's material3 ColorScheme (renamed).
package ui;

public class ColorScheme {
}
