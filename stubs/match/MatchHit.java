// Stands for kotlin.text.MatcherMatchResult (groupCache = its lazily built group-values list)
package match;

import kotlin.text.MatchResult;

public final class MatchHit {
    public final MatchResult result;
    public Object groupCache;

    public MatchHit(MatchResult result) {
        this.result = result;
    }
}
