// Stand-in for Compose-calendar's SelectionState (renamed): the selected dates, as a state.
package selection;

import java.util.List;

public class SelectionStateImpl {
    public final n0.o1_2 selection = new n0.o1_2(List.of(), null);

    public final List<?> getSelection() {
        return (List<?>) selection.getValue();
    }

    public final boolean isDateSelected(Object date) {
        return getSelection().contains(date);
    }

    public final void onDateSelected(Object date) {
        selection.setValue(List.of(date));
    }
}
