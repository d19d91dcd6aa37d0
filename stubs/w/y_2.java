// Stand-in for Compose's clickable modifier (renamed): holds the click handler the code attaches; as a composed factory it adds itself.
package w;

public final class y_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean enabled;
    public final Object onClickLabel, role, onClick;

    public y_2(boolean enabled, Object onClickLabel, Object role, Object onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((androidx.compose.ui.Modifier) modifier).with(this);
    }
}
