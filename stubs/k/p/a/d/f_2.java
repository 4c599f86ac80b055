package k.p.a.d;

/** Stand-in for the MVP framework's service that the app component hands to presenters. */
public class f_2 {
}
