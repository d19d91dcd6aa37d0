// Stand-in for Compose's ColumnScope (renamed).
package app.compose.layout;

public interface ColumnScope {
}
