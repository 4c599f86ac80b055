/* Stand-in for the minified DoubleCheck: hands on to the dagger jar. */
package l.b;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class a {
    private a() {}

    public static <T> n.a.a<T> b(n.a.a<T> delegate) {
        Provider<T> provider = DoubleCheck.provider((Provider<T>) delegate::get);
        return provider::get;
    }
}
