/*
 * Stand-in for the minified name of the provider interface that the generated Dagger components
 * use.
 */
package n.a;

public interface a<T> {
    T get();
}
