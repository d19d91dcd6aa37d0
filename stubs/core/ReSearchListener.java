// Stand-in for Hilt's generated application base (Hilt_App, misnamed): nothing is injected; it gives WorkManager its on-demand configuration.
package core;

import android.app.Application;

import androidx.work.Configuration;

public abstract class ReSearchListener extends Application implements Configuration.Provider {
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
