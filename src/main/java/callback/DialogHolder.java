package callback;

/**
 * Carries the dialog that a picker reports to.
 */
public final class DialogHolder {
    public final Object target;

    public DialogHolder(Object target) {
        this.target = target;
    }
}
