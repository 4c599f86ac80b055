package app.callback;

/** Receives the text of an input field: each edit, and the confirmed value. */
public interface InputCallback {
    void onChanged(String text);

    void onConfirm(String text);
}
