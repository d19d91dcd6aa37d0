// Stand-in for Compose's AnimatedContentScope (renamed).
package animation;

public interface AnimatedScope {
}
