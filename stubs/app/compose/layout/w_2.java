// Stand-in for Compose's layout scope instance (renamed): the receiver of Box, Column, Row and Card content.
package app.compose.layout;

public final class w_2 implements ColumnScope, CardScope, BoxScope, TableScope {
    public static final w_2 a = new w_2();
}
