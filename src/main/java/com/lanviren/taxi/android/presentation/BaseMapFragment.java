package com.lanviren.taxi.android.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.MapView;

import actions.ActionEvent;
import app.base.ActivityContext;
import kotlin.Unit;
import map.MapController;

/**
 * The screens' map: a play-services MapView. It keeps the padding it is given and applies it to
 * the map once the map is ready, and holds the screen's my-location button.
 */
public class BaseMapFragment extends Fragment {
    public maps.MapController controller;
    /**
     * Zero until set; kept so it can be applied again once the map exists.
     */
    public MapController.Padding mapPadding = new MapController.Padding(0, 0, 0, 0);
    public ImageView myLocationButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        controller = new maps.MapController(new MapView(inflater.getContext()));
        // Padding set before the map was ready lands here, since applyMapPadding skips a null map.
        controller.onReady = () -> {
            applyMapPadding();
            return Unit.INSTANCE;
        };
        return controller.mapView;
    }

    @Override
    public void onStart() {
        // MapView calls follow the fragment: after super on the way up, before super on the way
        // down.
        super.onStart();
        controller.mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        controller.mapView.onResume();
    }

    @Override
    public void onPause() {
        controller.mapView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        controller.mapView.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Destroyed with the view, not the fragment, because each onCreateView makes a new
        // MapView.
        controller.mapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        controller.mapView.onLowMemory();
    }

    public void setMapPadding(MapController.Padding padding) {
        mapPadding = padding;
        applyMapPadding();
    }

    private void applyMapPadding() {
        if (controller != null && controller.map != null) {
            controller.map.setPadding(mapPadding.left, mapPadding.top, mapPadding.right, mapPadding.bottom);
        }
    }

    /** A tap on the button sends ActionEvent(its id) through the activity, as the screens' other buttons do. */
    public void setMyLocationButton(ImageView button) {
        myLocationButton = button;
        // The host activity must be an ActivityContext, or the cast throws ClassCastException.
        button.setOnClickListener(v -> ((ActivityContext<?, ?, ?>) requireActivity()).send(new ActionEvent(v.getId())));
    }
}
