// Stand-in for a library download reader (renamed): type only.
package reader;

public interface ResourceReader {
}
