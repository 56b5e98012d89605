// Stands for com.facebook.login.widget.LoginButton of the Facebook login SDK: the button the
// introduction screen holds hidden. Only what inflating it needs, so far.
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class LoginButton extends Button {
    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
