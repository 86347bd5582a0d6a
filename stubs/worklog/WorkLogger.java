// Stand-in for the work library's Logger: log tags get its "WM-" prefix, cut to the 23 characters a tag may have.
package worklog;

public final class WorkLogger {
    public static String tagWithPrefix(String tag) {
        return "WM-" + (tag.length() >= 20 ? tag.substring(0, 20) : tag);
    }
}
