// Stand-in for the ads SDK's internal logger: logs nothing.
package logging;

public final class AdInternalLog {
    public static void info(String message) {
    }

    public static void error(String message, Throwable error) {
    }

    public static void warn(String message, Throwable error) {
    }

    public static void remoteError(String message, Throwable error) {
    }
}
