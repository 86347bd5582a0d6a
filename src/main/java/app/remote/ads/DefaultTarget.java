package app.remote.ads;

/**
 * Target of the ProxyHolder kinds that its int constructor does not set up; it holds nothing.
 */
public final class DefaultTarget {
}
