/*
 * Handles three kinds of clicks on the sound picker screen, chosen by action at construction.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.SoundPickerActivity;

import widget.ViewBindingHolder;
import nc.m_2;

public final class SoundPickerClickListener implements View.OnClickListener {
    public final int action;
    public final SoundPickerActivity activity;

    public SoundPickerClickListener(SoundPickerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Let the user pick an audio file and keep read access to it
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                // Only audio MIME types are offered, and only documents that can be opened as a
                // stream.
                intent.setType("audio/*");
                intent.setFlags(64);
                intent.addCategory("android.intent.category.OPENABLE");
                this.activity.soundPickerLauncher.a(intent);
                break;
            }
            case 1:
                this.activity.b().c();
                break;
            // Any other action builds an m_2 on the binding's soundsLayout with the
            // user_sounds_help text. It adds a dismiss action wired to a ClickDispatcher of kind 8
            // on its field a, then calls h().
            default: {
                ViewBindingHolder binding = this.activity.binding11;
                m_2 snackbar = m_2.f(null, binding.soundsLayout, this.activity.getString(R.string.user_sounds_help), -1);
                snackbar.g(this.activity.getString(R.string.dismiss), new ClickDispatcher(snackbar.a, 8));
                snackbar.h();
                break;
            }
        }
    }
}
