/*
 * Compiled patterns and constants for reading SSDP datagrams. They cover the status line of a
 * search response and of a NOTIFY, the name:value split of a header, the max-age number in a cache
 * header, and an HTTP-style date format.
 */
package parsing;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Pattern;

/** The parts of an SSDP message that SsdpDiscovery.handlePacket matches. */
public final class SsdpSyntax {
    public static final byte[] CRLF = {'\r', '\n'};
    public static final Pattern RESPONSE_LINE = Pattern.compile("HTTP/1\\.1 200 OK");
    public static final Pattern NOTIFY_LINE = Pattern.compile("NOTIFY \\* HTTP/1\\.1");
    public static final Pattern HEADER = Pattern.compile("([^:]+):(.*)");
    public static final Pattern MAX_AGE = Pattern.compile(".*max-age *= *(\\d+).*", Pattern.CASE_INSENSITIVE);
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
}
