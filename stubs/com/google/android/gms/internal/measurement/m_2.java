// Stand-in for Play services measurement's rule (renamed): evaluated for an event.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface m_2 {
    n_2 a(app.core.i_2 event, List arguments);
}
