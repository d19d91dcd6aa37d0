/*
 * Handles the clicks on the tasbeeh screen's floating menu, with the action code chosen at
 * construction deciding what a click does. Code 0 opens the add-zikr dialog. Code 1 builds a
 * dialog that saves the current zikr. Any other code toggles the muting of the click sound. Both
 * dialog actions then close the floating menu.
 */
package app.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import g.p_2;
import g.q_2;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.MainActTasbeeh;

public final class TasbeehClickListener implements View.OnClickListener {

    /**
     * Use 0 for add zikr and 1 for save current zikr. Every other value acts as the sound toggle.
     */
    public final int action;

    public final MainActTasbeeh activity;

    public TasbeehClickListener(MainActTasbeeh mainActTasbeeh, int i) {
        this.action = i;
        this.activity = mainActTasbeeh;
    }

    @Override 
    public final void onClick(View view) {
        int i = this.action;
        MainActTasbeeh mainActTasbeeh = this.activity;
        switch (i) {
            case 0:
                int i2 = MainActTasbeeh.initialCount;
                mainActTasbeeh.showAddZikrDialog();
                mainActTasbeeh.floatingMenu.close(true);
                return;
            case 1:
                int i3 = MainActTasbeeh.initialCount;
                p_2 customMaterialDialog = new p_2(mainActTasbeeh);
                // This reuses the add-zikr layout, and only its title text is changed to mark it
                // as a save.
                final View inflate = mainActTasbeeh.getLayoutInflater().inflate(R.layout.dialog_add_zikr, null);
                EditText editText = (EditText) inflate.findViewById(R.id.txt_counter);
                EditText editText2 = (EditText) inflate.findViewById(R.id.txt_zikrName);
                ((TextView) inflate.findViewById(R.id.txt_titleDialog)).setText("Save Current Zikr");
                Button button = (Button) inflate.findViewById(R.id.btn_cancel);
                Button button2 = (Button) inflate.findViewById(R.id.btn_add);
                customMaterialDialog.a.r = inflate;
                final q_2 materialDialog = customMaterialDialog.a();
                // Touches outside the dialog do not dismiss it, so it closes through its buttons.
                materialDialog.setCanceledOnTouchOutside(false);
                button.setOnClickListener(new DismissClickListener(materialDialog, 1));
                // The name field is passed before the counter field, followed by the dialog, so
                // the listener can read both values and close the dialog.
                button2.setOnClickListener(new SaveZikrClickListener(mainActTasbeeh, editText2, editText, materialDialog, 0));
                materialDialog.show();
                mainActTasbeeh.floatingMenu.close(true);
                return;
            default:
                // flagSet is true while the sound is muted. The first tap sets both channels to 0
                // and shows the volume-off icon, and the next tap restores full volume and the
                // volume-up icon.
                if (!mainActTasbeeh.flagSet) {
                    mainActTasbeeh.clickPlayer.setVolume(0.0f, 0.0f);
                    mainActTasbeeh.flagSet = true;
                    mainActTasbeeh.fabItem2.setImageDrawable(mainActTasbeeh.getResources().getDrawable(R.drawable.ic_volume_off_black_24dp));
                    return;
                }
                mainActTasbeeh.clickPlayer.setVolume(1.0f, 1.0f);
                mainActTasbeeh.flagSet = false;
                mainActTasbeeh.fabItem2.setImageDrawable(mainActTasbeeh.getResources().getDrawable(R.drawable.ic_volume_up_black_24dp));
                return;
        }
    }
}
