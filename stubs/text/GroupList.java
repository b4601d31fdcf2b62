// Stands for kotlin.text.MatcherMatchResult.groupValues (the list of group values of a match)
package text;

import java.util.AbstractList;
import java.util.List;

public final class GroupList extends AbstractList<String> {
    public final List<String> values;

    public GroupList(int kind, match.MatchHit hit) {
        this.values = hit.result.getGroupValues();
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
