// Stand-in for Firebase's Component (renamed): the factory that creates it.
package components;

public final class ComponentEntry {
    public Component factory;
}
