/*
 * Declares what a region picker screen exposes: a search box and a region list. Its rows are
 * region items, with country name, flag and code views, or header items with one header view.
 */
package regioncontract;

import com.lanviren.taxi.android.presentation.view.RegionCountryNameView;

import lists.RegionListController;
import views.CodeView;
import widget.EditTextField;
import widget.ImageView2;
import widget.ResolvedView;

public interface RegionPickerContract {
    EditTextField getSearchBox();

    RegionListController getRegionList();

    enum RegionType { REGION, HEADER }

    interface RegionItem {
        RegionCountryNameView getCountryNameView();

        ImageView2 getFlagView();

        CodeView getCodeView();
    }

    interface HeaderItem {
        ResolvedView getHeaderView();
    }
}
