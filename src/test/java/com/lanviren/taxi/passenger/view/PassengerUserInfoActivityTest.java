/*
 * Robolectric tests for the user profile screen. The first test writes the title and the emergency
 * phone through view references, then checks that the main phone input stays empty, that the
 * emergency holder hides and that a logout click is forwarded. The second test checks that gallery
 * and camera photo results both reach the most recently set photo consumer and never an earlier
 * one.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import mx.com.naranja.cancun.pasajero.R;
import picking.PhotoRequester;
import views.ActivityViewRef;

@RunWith(RobolectricTestRunner.class)
public class PassengerUserInfoActivityTest {
    private final PassengerUserInfoActivity activity = Robolectric.buildActivity(PassengerUserInfoActivity.class).setup().get();

    @Test
    public void viewInterfaceDrivesTheProfileViews() {
        ((ActivityViewRef<?>) activity.title()).setValue("Profile");
        // The title set through the view reference is expected in the title TextView.
        assertEquals("Profile", ((TextView) activity.findViewById(R.id.user_info_title)).getText().toString());

        ((ActivityViewRef<?>) activity.getEmergencyPhoneInput()).setValue("555");
        // Both holders contain a phone_input_number view, so each is looked up inside its own
        // holder; only the emergency input gets "555".
        View emergency = activity.findViewById(R.id.user_info_emergency_holder);
        assertEquals("555", ((EditText) emergency.findViewById(R.id.phone_input_number)).getText().toString());
        View phone = activity.findViewById(R.id.edit_phone_layout);
        assertEquals("", ((EditText) phone.findViewById(R.id.phone_input_number)).getText().toString());

        ((ActivityViewRef<?>) activity.getEmergencyHolder()).setVisible(false);
        // Hiding the holder through its reference is expected to leave it GONE.
        assertEquals(View.GONE, emergency.getVisibility());

        List<String> clicks = new ArrayList<>();
        ((ActivityViewRef<?>) activity.getLogoutButton()).setOnClickListener(v -> clicks.add("logout"));
        activity.findViewById(R.id.user_info_logout).performClick();
        assertEquals(List.of("logout"), clicks);
    }

    @Test
    public void pickedPhotoGoesToTheLatestConsumer() {
        List<Object> first = new ArrayList<>();
        List<Object> latest = new ArrayList<>();
        // The second setPhotoConsumer replaces the first, so the first list must stay empty.
        activity.setPhotoConsumer(result -> first.add(result.value));
        activity.setPhotoConsumer(result -> latest.add(result.value));
        // A gallery request is expected to start a GET_CONTENT activity for a result.
        activity.requestPhoto(PhotoRequester.Source.GALLERY);

        ShadowActivity shadow = shadowOf(activity);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        Uri photo = Uri.parse("content://photos/1");
        // The returned Uri is passed back as the result's data and reaches the latest consumer.
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(photo));

        assertEquals(List.of(photo), latest);
        assertEquals(0, first.size());

        // A camera result carries a bitmap in the "data" extra, so the consumer receives the Uri
        // and then the bitmap, in that order.
        activity.requestPhoto(PhotoRequester.Source.CAMERA);
        Intent camera = shadow.getNextStartedActivityForResult().intent;
        Bitmap shot = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        shadow.receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", shot));
        assertEquals(List.of(photo, shot), latest);
    }
}
