/* Stand-in for the minified InstanceFactory: hands on to the dagger jar. */
package l.b;

import dagger.internal.InstanceFactory;

public final class c {
    private c() {}

    public static <T> n.a.a<T> a(T instance) {
        return InstanceFactory.create(instance)::get;
    }
}
