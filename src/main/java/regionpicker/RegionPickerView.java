/*
 * Describes a region picker screen by its controls: a search text input and a list. Its rows are
 * region items, with country name, flag and dial code, or headers.
 */
package regionpicker;

import controls.ImageControl;
import controls.ListControl;
import controls.StyledLabel;
import controls.TextInput;
import controls.TextLabel;

public interface RegionPickerView {
    TextInput getSearchBox();

    ListControl getRegionList();

    enum ItemType { REGION, HEADER }

    interface RegionItem {
        StyledLabel getCountryName();

        ImageControl getFlag();

        TextLabel getDialCode();
    }

    interface HeaderItem {
        TextLabel getHeader();
    }
}
