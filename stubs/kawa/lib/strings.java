// Stand-in for Kawa's string library: only what Screen1$frame1 calls.
package kawa.lib;

public class strings
{
    /**
     * The parts' text joined.
     */
    public static String stringAppend(final Object... parts) {
        final StringBuilder text = new StringBuilder();
        for (final Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
