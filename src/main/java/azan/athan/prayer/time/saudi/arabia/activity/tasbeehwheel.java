/*
 * Builds a tasbeeh bead ring in code. A centre ImageView with id 1090 is added to the
 * ConstraintLayout and positioned through the m_2 helper. Then 33 bead ImageViews with ids 1 to 33
 * are placed on a circle around it, each 40 by 40 at radius 300. After each stage the helper is
 * given the layout again and the layout is asked to re-measure.
 */
package azan.athan.prayer.time.saudi.arabia.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners.ExitDialogActivity;
import azan.athan.prayer.time.saudi.arabia.R;
import t2.m_2;

public class tasbeehwheel extends ExitDialogActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int i;
        setContentView(R.layout.activity_tasbeehwheel);

        ConstraintLayout myContraintlayout =findViewById(R.id.myContraintlayout);


        m_2 mSetHelper = new m_2();
        mSetHelper.b(myContraintlayout);

        View Imageviewligaiyum = new ImageView(this);
        // Id 1090 lies outside the bead ids 1 to 33, so the centre can never clash with a bead.
        // Every bead names this id as its circle centre.
        Imageviewligaiyum.setId(1090);

        myContraintlayout.addView(Imageviewligaiyum);

        {
            mSetHelper.c(Imageviewligaiyum.getId(), 4, 4);
            mSetHelper.c(Imageviewligaiyum.getId(), 7, 7);
            // A vertical bias of 0.25 puts the view a quarter of the way along its vertical span,
            // above the middle.
            mSetHelper.f(Imageviewligaiyum.getId()).layout.verticalBias = (float) 0.25;
        }
        {
            mSetHelper.c(Imageviewligaiyum.getId(), 3, 3);
            mSetHelper.c(Imageviewligaiyum.getId(), 6, 6);
        }
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the centre view sizes to its content.
        mSetHelper.f(Imageviewligaiyum.getId()).layout.mHeight = -2;
        mSetHelper.f(Imageviewligaiyum.getId()).layout.mWidth = -2;
        mSetHelper.a(myContraintlayout);

        myContraintlayout.setConstraintSet(null);
        myContraintlayout.requestLayout();


        // Beads are laid out on a circle around the centre view; the first 13 are filled
        for (i = 1; i < 34; i++) {
            View tasbeeh = new ImageView(this);
            tasbeeh.setId(i);

            // Ids 1 to 13 get the solid drawable and ids 14 to 33 get the hollow one, giving 13
            // filled beads and 20 empty ones.
            if (i < 14) {

                tasbeeh.setBackgroundResource(R.drawable.tasbeeh_solid);

            } else {
                tasbeeh.setBackgroundResource(R.drawable.tasbeeh_holo);
            }

            myContraintlayout.addView(tasbeeh);

            // Each bead moves 10.9 degrees further round: i=1 gives 10.9 and i=33 gives 359.7, so
            // the ring closes just short of a full turn.
            double angle = 10.9 * i;

            mSetHelper.f(tasbeeh.getId()).layout.circleConstraint = Imageviewligaiyum.getId();
            mSetHelper.f(tasbeeh.getId()).layout.circleRadius = 300;
            mSetHelper.f(tasbeeh.getId()).layout.circleAngle = (float) angle;
            mSetHelper.f(tasbeeh.getId()).layout.mHeight = 40;
            mSetHelper.f(tasbeeh.getId()).layout.mWidth = 40;
        }
        mSetHelper.a(myContraintlayout);

        myContraintlayout.setConstraintSet(null);
        myContraintlayout.requestLayout();

    }
}
