/*
 * Map fragment that adds a four-int setMapPadding, wrapped into a MapController.Padding, and keeps
 * the music status in a public field.
 */
package app.base;

import map.MapController;
import mapstate.MapState;

public class BaseMapFragment extends com.lanviren.taxi.android.presentation.BaseMapFragment {
    public MapState.MusicStatus musicStatus;

    public void setMapPadding(int left, int top, int right, int bottom) {
        setMapPadding(new MapController.Padding(left, top, right, bottom));
    }

    public void setMusicStatus(MapState.MusicStatus status) {
        musicStatus = status;
    }
}
