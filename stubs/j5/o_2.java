// Stand-in for AndroidX ListenableWorker.Result (renamed): a is success.
package j5;

import androidx.work.ListenableWorker;

public final class o_2 {
    public static ListenableWorker.Result a() { return ListenableWorker.Result.success(); }
}
