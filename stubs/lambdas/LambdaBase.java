// Stand-in for Kotlin's Lambda: only the member this app touches.
package lambdas;

public abstract class LambdaBase {
    public LambdaBase(int arity) {
    }
}
