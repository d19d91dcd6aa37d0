// Stand-in for Firebase's library-version extractor (renamed): which value it reads.
package probe;

public final class ProbeSource implements app.compat.EnvironmentSource {
    public final int type;

    public ProbeSource(int type) {
        this.type = type;
    }
}
