package azan.athan.prayer.time.saudi.arabia.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.TextView;

import com.github.clans.fab.FloatingActionButton;

import app.listeners.ExitDialogActivity;
import app.listeners.ZikarDatabaseHelper;
import app.ui2.ClickDispatcher;
import azan.athan.prayer.time.saudi.arabia.R;

// Counts one saved zikr; the count is written back to the zikar table on pause.
public class zika_counter extends ExitDialogActivity {
    public boolean muted = false;
    public MediaPlayer player;
    public FloatingActionButton muteButton;
    public TextView countText;
    public String name;
    public int count;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zika_counter);
        name = getIntent().getStringExtra("zikr");
        count = getIntent().getIntExtra("count", 0);
        ((TextView) findViewById(R.id.zikr_title)).setText(name);
        ((TextView) findViewById(R.id.zikr_target)).setText(String.valueOf(getIntent().getIntExtra("target", 0)));
        countText = findViewById(R.id.zikr_count);
        countText.setText(String.valueOf(count));
        countText.setOnClickListener(v -> {
            count++;
            if (!player.isPlaying()) {
                player.start();
            }
            countText.setText(String.valueOf(count));
        });
        player = MediaPlayer.create(this, R.raw.clicksound);
        muteButton = findViewById(R.id.mute_button);
        muteButton.setOnClickListener(new ClickDispatcher(this, 5));
    }

    @Override
    public final void onPause() {
        super.onPause();
        new ZikarDatabaseHelper(0, this).updateCount(name, count);
    }

    @Override
    public final void onDestroy() {
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
