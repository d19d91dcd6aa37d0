// Stand-in for AndroidX WindowInsetsCompat.BuilderImpl30 (renamed).
package platform;

public final class Api30Impl extends Api29Impl {
}
