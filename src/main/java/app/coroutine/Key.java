package app.coroutine;

/**
 * Identifies an element of a context; keys are compared by reference.
 */
public interface Key {
}
