// Stands for kotlin.text.Regex (final, so wrapped; find = find$default)
package text;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexPattern {
    public final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public static match.MatchHit find(RegexPattern pattern, CharSequence input) {
        MatchResult result = pattern.regex.find(input, 0);
        return result == null ? null : new match.MatchHit(result);
    }
}
