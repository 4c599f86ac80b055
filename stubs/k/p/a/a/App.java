/* Stand-in for the MVP framework's interface through which the Application hands out its app component. */
package k.p.a.a;

public interface App {
    k.p.a.b.a.a getAppComponent();
}
