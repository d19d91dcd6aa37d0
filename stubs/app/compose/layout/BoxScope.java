// Stand-in for Compose's BoxScope (renamed).
package app.compose.layout;

public interface BoxScope {
}
