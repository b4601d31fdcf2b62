package app.ui2;

import java.util.List;

/**
 * Example prompts for an "ask" step (ValueUpdater builds the step from the typed prompt).
 */
public final class AskScreenData {
    public static final List examples = List.of(
            "Which invoices are overdue?",
            "Summarise this week's new customers",
            "What should I follow up on today?");

    private AskScreenData() {
    }
}
