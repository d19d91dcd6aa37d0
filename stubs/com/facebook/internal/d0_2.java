// Stand-in for an R8-merged ViewModelProvider.Factory lambda group: kind 0 builds StateViewModel.
package com.facebook.internal;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.state.StateViewModel;

public final class d0_2 implements ViewModelProvider.Factory {
    public final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) { return modelClass.cast(new StateViewModel()); }
}
