// Stand-in for AndroidX WindowInsetsCompat.BuilderImpl (renamed).
package platform;

public class BaseImpl {
}
