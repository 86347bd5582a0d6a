// Stand-in for a one-argument function the view-model initializers run: only the member this app touches.
package functions;

public interface UnaryFunction {
    Object apply(Object value);
}
