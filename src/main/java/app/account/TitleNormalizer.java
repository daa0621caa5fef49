/*
 * Reduces a title to lowercase letters and digits separated by single spaces. Every other
 * character becomes a space, extraSpacesPattern collapses runs of two or more whitespace
 * characters, and J6.k_2.Q0 is applied before toString. Only extraSpacesPattern is used by
 * normalize.
 */
package app.account;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public abstract class TitleNormalizer {
    public static final Set releaseTags = n6.B.p(new String[]{"hdtc", "hdts", "hdcam", "webrip", "web-dl", "webdl", "bluray", "blu-ray", "brrip", "bdrip", "dvdrip", "dvdscr", "hdrip", "hdtv", "uhd", "fhd", "1080p", "720p", "480p", "2160p", "x264", "x265", "h264", "h265", "hevc", "remux", "\u0645\u062a\u0631\u062c\u0645", "\u0645\u062f\u0628\u0644\u062c", "\u0645\u062a\u0631\u062c\u0645\u0629", "\u0645\u062f\u0628\u0644\u062c\u0629", "\u0646\u0633\u062e\u0629", "\u0628\u062c\u0648\u062f\u0629", "\u0627\u0648\u0646\u0644\u0627\u064a\u0646", "\u0623\u0648\u0646\u0644\u0627\u064a\u0646"});
    public static final J6.i_2 bracketPattern = new J6.i_2("[\\(\\[\\{][^)\\]\\}]*[\\)\\]\\}]");
    public static final J6.i_2 yearPattern = new J6.i_2("(?<!\\d)(19\\d{2}|20\\d{2})(?!\\d)");
    public static final J6.i_2 separatorPattern = new J6.i_2("[._]+");
    public static final J6.i_2 extraSpacesPattern = new J6.i_2("\\s{2,}");

    public static String normalize(String title) {
        String lowercase = title.toLowerCase(Locale.ROOT);
        A6.m_2.e(lowercase, "toLowerCase(...)");
        ArrayList arrayList = new ArrayList(lowercase.length());
        for (int i = 0; i < lowercase.length(); i++) {
            char ch = lowercase.charAt(i);
            // isLetterOrDigit accepts letters from any script, so Arabic letters and digits
            // survive, while dots, brackets and underscores become spaces.
            if (!Character.isLetterOrDigit(ch)) {
                ch = ' ';
            }
            arrayList.add(Character.valueOf(ch));
        }
        // Example: "The.Movie (2020)" becomes "the movie  2020 " after the character pass, then
        // "the movie 2020 " after collapsing, and that text goes to J6.k_2.Q0.
        return J6.k_2.Q0(extraSpacesPattern.b(n6.l_2.X(arrayList, "", null, null, null, 62), " ")).toString();
    }
}
