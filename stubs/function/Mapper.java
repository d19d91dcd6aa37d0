// Stand-in for AndroidX arch Function (renamed).
package function;

public interface Mapper extends androidx.arch.core.util.Function {
}
