// Stands for com.facebook.login.widget.LoginButton of the Facebook login SDK: the button the
// introduction screen holds hidden. Its login screen returns at once: a click hands the fragment
// set on it the result, which the fragment passes to the callback manager.
package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import androidx.fragment.app.Fragment;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

public class LoginButton extends Button {
    private static final int LOGIN_REQUEST_CODE = 64206;
    private Fragment fragment;

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A click never opens Facebook login, unlike the SDK's button: it at once hands the set
        // fragment a successful result without data.
        setOnClickListener(v -> {
            if (fragment != null) fragment.onActivityResult(LOGIN_REQUEST_CODE, Activity.RESULT_OK, null);
        });
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.setCallback(callback);
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }
}
