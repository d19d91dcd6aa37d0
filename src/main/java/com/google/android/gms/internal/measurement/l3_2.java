package com.google.android.gms.internal.measurement;

import androidx.constraintlayout.widget.ConstraintLayout;
import core.QuranLayoutBinding;

// View binding of activity_horizontal_quran (HorizontalQuranActivity binds the included reader).
public final class l3_2 {
    public final QuranLayoutBinding c;

    public l3_2(ConstraintLayout root, int kind, QuranLayoutBinding content) {
        c = content;
    }
}
