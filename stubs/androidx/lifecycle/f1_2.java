// Stand-in for AndroidX ViewModelProvider.Factory (renamed).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface f1_2 extends ViewModelProvider.Factory {
    static f1_2 of(ViewModelProvider.Factory factory) {
        return factory instanceof f1_2 ? (f1_2) factory : new f1_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) { return factory.create(modelClass, extras); }
        };
    }
}
