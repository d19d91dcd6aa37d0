// Stand-in for AppCompat's AppCompatDelegateImpl (renamed): the members the drawer toggle delegate reads.
package ui;

import android.content.Context;
import app.barcode.base.BaseBarcodeWriter;

public abstract class ContextDelegate {
    public BaseBarcodeWriter barcodeWriter;

    public abstract void initActionBar();

    public abstract Context getThemedContext();
}
