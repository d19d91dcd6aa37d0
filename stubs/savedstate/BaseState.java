// Stand-in for AndroidX AbsSavedState (renamed): superState is the parent state.
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public abstract class BaseState extends AbsSavedState {
    public final Parcelable superState;

    public BaseState(Parcel source, ClassLoader loader) {
        super(source, loader);
        superState = getSuperState();
    }

    public BaseState(Parcelable superState) {
        super(superState);
        this.superState = getSuperState();
    }
}
