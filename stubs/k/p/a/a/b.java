/* Stand-in for the MVP framework's activity member injector: sets the presenter. */
package k.p.a.a;

public final class b {
    private b() {}

    public static <P> void a(BaseActivity<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
