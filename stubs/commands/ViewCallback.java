// Stand-in for a library view callback (renamed, merged into AppLovin code): type only.
package commands;

import android.view.View;

public interface ViewCallback {
    boolean settleView(View child);
}
