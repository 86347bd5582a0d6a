// Stand-in for Kotlin's Function2: only the member this app touches.
package functions;

public interface TwoArgFunction {
    Object invoke(Object first, Object second);
}
