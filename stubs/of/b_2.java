// Stand-in for Hilt's GeneratedComponentManager (renamed): d is generatedComponent.
package of;

public interface b_2 {
    Object d();
}
