// Stand-in for the ads SDK's service hub and its exception reporter.
package adclient;

public final class AdServices {
    public static AdServices instance;
    public AdServices exceptionReporter;

    public void report(String message, Throwable error) {
    }
}
