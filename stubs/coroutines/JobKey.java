// Stand-in for kotlinx's Job.Key (renamed): KEY.
package coroutines;

import kotlinx.coroutines.Job;

public final class JobKey {
    public static final Job.Key KEY = Job.Key;
}
