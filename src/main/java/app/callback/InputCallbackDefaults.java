package app.callback;

/** Default behaviour of {@link InputCallback} methods that an implementation hands back. */
public final class InputCallbackDefaults {
    private InputCallbackDefaults() {}

    /** By default an edit does nothing. */
    public static void onChanged(InputCallback callback, String text) {
    }
}
