/*
 * Loads a user's avatar image from the app server and shows it. Each call to showAvatar starts a
 * new request.
 */
package com.chat.base.ui.components;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.chat.base.net.ApiClient;

/**
 * A user's avatar, fetched from the app server by uid.
 */
public class AvatarView extends AppCompatImageView {
    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * cacheKey changes whenever the user changes the avatar, so it is part of the address.
     */
    public void showAvatar(String uid, String cacheKey) {
        // With a null body, ApiClient sends this as a GET.
        ApiClient.request("users/" + uid + "/avatar?key=" + cacheKey, null, (code, msg, body) -> {
            // Only a 200 response is decoded. On a failure or code 0 the image already shown stays
            // in place.
            if (code == 200) setImageBitmap(BitmapFactory.decodeByteArray(body, 0, body.length));
        });
    }
}
