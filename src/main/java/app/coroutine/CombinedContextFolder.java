/*
 * A two-argument function whose behaviour is chosen by kind, with one shared instance for each
 * kind from 0 to 6. Kind 0 joins the string forms of elements with ", ". Kinds 1 and 2 add an
 * element to an accumulated context through combine. The other kinds return the accumulator, its
 * boolean value, or null after a non-null check, and any unlisted kind returns the accumulator
 * unchanged.
 */
package app.coroutine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CombinedContextFolder extends Lambda implements Function2 {

    public static final CombinedContextFolder JOIN_NAMES = new CombinedContextFolder(0);
    public static final CombinedContextFolder PLUS_CONTEXT = new CombinedContextFolder(1);
    public static final CombinedContextFolder PLUS_CONTEXT_ALT = new CombinedContextFolder(2);
    public static final CombinedContextFolder AND_FLAG = new CombinedContextFolder(3);
    public static final CombinedContextFolder RETURN_ACC = new CombinedContextFolder(4);
    public static final CombinedContextFolder CHECK_NULL = new CombinedContextFolder(5);
    public static final CombinedContextFolder RETURN_SELF = new CombinedContextFolder(6);

    public final int kind;

    public CombinedContextFolder(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        switch (kind) {
            default:
                return acc;
            case 0: {
                String names = (String) acc;
                Intrinsics.checkNotNullParameter(names, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // For example, acc "" with element X gives "X", and acc "X" with element Y gives
                // "X, Y".
                return names.length() == 0 ? element.toString() : names + ", " + element;
            }
            case 1:
                return combine((Element) element, (CoroutineContext) acc);
            case 2:
                return combine((Element) element, (CoroutineContext) acc);
            case 3:
                // Unboxes a Boolean accumulator and ignores the element; an accumulator of any
                // other type throws ClassCastException.
                return ((Boolean) acc).booleanValue();
            case 4:
                return acc;
            case 5:
                // Throws if acc is null; otherwise the value is discarded and null is returned.
                Intrinsics.checkNotNull(acc);
                return null;
            case 6:
                return acc;
        }
    }

    public final CoroutineContext combine(Element element, CoroutineContext acc) {
        CoroutineContext left, emptyCoroutineContext;
        Intrinsics.checkNotNullParameter(acc, "acc");
        Intrinsics.checkNotNullParameter(element, "element");
        // Any element with the same key is removed first, so the new element replaces it rather
        // than sitting beside it.
        left = acc.minusKey(element.getKey());
        emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        // Compared by reference with the single empty instance; when nothing is left, the element
        // alone is the result.
        if (left != emptyCoroutineContext) {
            // Keep the continuation interceptor outermost so it is found fastest
            ContinuationInterceptor interceptor = (ContinuationInterceptor) left.get(ContinuationInterceptor.KEY);
            if (interceptor == null) {
                return new CombinedContext(element, left);
            } else if ((left = left.minusKey(ContinuationInterceptor.KEY)) == emptyCoroutineContext) {
                return new CombinedContext(interceptor, element);
            } else {
                return new CombinedContext(interceptor, new CombinedContext(element, left));
            }
        }
        return element;

    }

}
