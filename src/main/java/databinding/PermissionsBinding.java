/*
 * A plain holder for the permission screen's views with only the default constructor. Every field
 * starts null and stays null until the caller assigns it, and the fields are mutable rather than
 * final.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

// View binding of activity_permissions (PermissionsActivity looks the views up and fills the fields).
public final class PermissionsBinding {
    public NestedScrollView rootView;
    public ImageView appImage;
    public Button enableAutoStart;
    public Button enableLockScreen;
    public Guideline guideline2;
    public ImageView screenshot;
    public Button skipPermission;
    public MaterialToolbar toolbar;
    public TextView xiaomiDesc;
    public TextView xiaomiText;
    public TextView xiaomiTitle;
}
