// Stand-in for Material's MaterialCalendar (renamed): the members its internal click and scroll tasks use.
package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

public abstract class k_2 {
    public int A0;
    public RecyclerView D0;

    public abstract void g0(int selector);
}
