// Stand-in for Compose's day click handler (renamed): selects the day, then calls the code's handler.
package b0;

public final class q_2 implements cg.a_2 {
    public final Object onClick, date;
    public final selection.SelectionStateImpl selection;

    public q_2(Object onClick, Object date, selection.SelectionStateImpl selection, int kind) {
        this.onClick = onClick;
        this.date = date;
        this.selection = selection;
    }

    @Override
    public Object f() {
        u0.c_2.call(onClick, date);
        selection.onDateSelected(date);
        return kotlin.Unit.INSTANCE;
    }
}
