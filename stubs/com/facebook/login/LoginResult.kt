// Stands for com.facebook.login.LoginResult of the Facebook login SDK: the account a login gave.
package com.facebook.login

import com.facebook.AccessToken

class LoginResult(val accessToken: AccessToken)
