// Stand-in for Kotlin's Function1: only the member this app touches.
package functions;

public interface OneArgFunction {
    Object invoke(Object value);
}
