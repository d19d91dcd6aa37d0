// Stand-in for Compose's RowScope (renamed).
package app.compose.layout;

public interface TableScope {
}
