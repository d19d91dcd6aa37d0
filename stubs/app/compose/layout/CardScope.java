// Stand-in for Compose's ColumnScope of Card (renamed).
package app.compose.layout;

public interface CardScope {
}
