/* Stand-in for the minified Preconditions: hands on to the dagger jar. */
package l.b;

import dagger.internal.Preconditions;

public final class d {
    private d() {}

    public static <T> void a(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    public static <T> T b(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T c(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
