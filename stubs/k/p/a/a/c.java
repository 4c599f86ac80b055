/* Stand-in for the MVP framework's fragment member injector: sets the presenter. */
package k.p.a.a;

public final class c {
    private c() {}

    public static <P> void a(BaseFragment<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
