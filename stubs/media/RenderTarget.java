// Stand-in for a library render target (renamed): type only.
package media;

public interface RenderTarget {
}
