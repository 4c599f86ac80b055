/* Stand-in for the MVP framework's service that the app component hands to presenters. */
package k.p.a.d;

public class f_2 {
}
