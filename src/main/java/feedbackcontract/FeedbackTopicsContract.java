/*
 * Exposes a title and a topics list; each TopicItem row shows one text view.
 */
package feedbackcontract;

import lists.ReasonListView;
import widget.ResolvedView;

public interface FeedbackTopicsContract {
    ResolvedView getTitleView();

    ReasonListView getTopicsList();

    interface TopicItem {
        ResolvedView getTextView();
    }
}
