package n.a;

/**
 * Stand-in for the minified name of the provider interface that the generated Dagger components
 * use.
 */
public interface a<T> {
    T get();
}
