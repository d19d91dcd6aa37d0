// Stand-in for an accessibility view command (renamed): perform.
package toggle;

import android.view.View;

public interface ViewCallback {
    boolean onNextPage(View view);
}
