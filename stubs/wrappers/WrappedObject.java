// Stand-in for the ads SDK's object wrapper.
package wrappers;

public final class WrappedObject {
    public WrappedObject(Object object) {
    }
}
