// Stand-in for AndroidX WindowInsetsCompat.BuilderImpl29 (renamed).
package platform;

public class Api29Impl extends BaseImpl {
}
