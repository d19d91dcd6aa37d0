// Stand-in for Firebase's ComponentFactory (renamed).
package components;

public interface Component {
    Object create(ComponentContainer container);
}
