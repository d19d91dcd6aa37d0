// Stand-in for AndroidX OneTimeWorkRequest.Builder (renamed).
package work;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class OneTimeRequestBuilder {
    public final OneTimeWorkRequest.Builder builder;

    public OneTimeRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        builder = new OneTimeWorkRequest.Builder(workerClass);
    }

    public OneTimeRequest build() { return new OneTimeRequest(builder.build()); }
}
