// Stand-in for a library callback (renamed, merged into AppLovin code): type only.
package callbacks;

public interface Callback {
    Object execute();
}
