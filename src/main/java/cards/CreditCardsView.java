/*
 * Describes the parts of the saved-cards screen and, in nested CardItem, the parts of one row,
 * each handed out as a view or widget wrapper rather than a raw view.
 */
package cards;

/**
 * View of the saved-cards screen.
 */
public interface CreditCardsView {
    views.ResolvedView titleView();

    list.PlacesListController cardsList();

    widgets.ValueWidget cardsMessage();

    widget.ActionWidget cardsAction();

    /**
     * One card row.
     */
    interface CardItem {
        boolean isSelected();

        widget.ImageWidget icon();

        widget.VisibilityWidget swipeForeground();

        widget.VisibilityWidget nonActiveForeground();

        widget.VisibilityWidget resubmitButton();

        widget.StyledTextWidget expirationDate();

        views.ResolvedView number();
    }
}
