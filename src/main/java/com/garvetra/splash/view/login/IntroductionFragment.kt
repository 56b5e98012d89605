/*
 * Shows the sign-in screen, which gates login behind a terms checkbox and offers Facebook and
 * Google login. Facebook results come through CallbackManager and Google results through
 * onActivityResult. Both update the profile fields through ProfileViewModel, save the user in
 * SessionManager, and then call associateUser, which links the provider account and relaunches the
 * app. onViewCreated must run before any login result arrives, because it creates callbackManager
 * and viewModelProfile. It also waits for the host DefaultActivity's branchFetched flag, polling
 * with a coroutine timer, before handleBranch chooses a navigation.
 */
package com.garvetra.splash.view.login

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProviders
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.garvetra.R
import com.garvetra.base.view.BaseViewModelFragment
import com.garvetra.databinding.IntroductionFragmentBinding
import com.garvetra.profile.viewModel.ProfileViewModel
import com.garvetra.shared.view.DefaultActivity
import com.garvetra.splash.viewModel.SplashViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.SessionManager
import unnamed.UserInfo
import unnamed.ViewAnimator
import unnamed.throttleClicks

class IntroductionFragment : BaseViewModelFragment<SplashViewModel, IntroductionFragmentBinding>() {
    companion object {
        /**
         * Stores the flag in the arguments bundle under the key shouldSkipAccountCreation.
         */
        fun newInstance(shouldSkipAccountCreation: Boolean) = IntroductionFragment().apply {
            arguments = Bundle().apply { putBoolean("shouldSkipAccountCreation", shouldSkipAccountCreation) }
        }
    }

    override fun getViewModelClass(): Class<SplashViewModel> {
        return SplashViewModel::class.java
    }

    /**
     * Links the provider account and observes the result with this fragment as owner. The retry
     * flag picks the success path: true saves the user and relaunches the app, and false hands the
     * user to onAssociation. An error with code 1001 shows a Yes/No dialog, and Yes repeats the
     * call with retry set to true. Other errors get no handling here.
     */
    internal fun associateUser(id: String, avatar: String, token: String, direct: Boolean, retry: Boolean = true) {
        viewModelProfile?.associateUser(id, avatar, token, direct, retry)?.observe(
            this,
            newObserver(
                errorAction = {
                    if (it.code == 1001) showNeutralAlertDialog(
                        it.message,
                        resources.getString(R.string.Yes),
                        true,
                        resources.getString(R.string.No),
                        positiveAction = {
                            associateUser(id, avatar, token, direct, true)
                        }
                    )
                },
                successAction = {
                    if (retry) {
                        SessionManager.saveUser(it)
                        // Restart the app from its launcher activity
                        val launchIntent = context?.let { context -> context.packageManager.getLaunchIntentForPackage(context.packageName) }
                        launchIntent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        launchIntent?.addCategory(Intent.CATEGORY_HOME)
                        // CLEAR_TASK together with NEW_TASK clears the current task, so the
                        // relaunched activity does not sit on top of this screen.
                        launchIntent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        launchIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context?.startActivity(launchIntent)
                    } else onAssociation(it)
                },
                showLoading = false
            )
        )
    }

    /**
     * Both branches pop this fragment off the parent back stack. Only a new user is then sent to
     * onboarding in the default nav host.
     */
    internal fun onAssociation(user: UserInfo) {
        if (user.isNewUser) {
            parentFragmentManager.popBackStack()
            fragmentNavigator?.openOnboarding(R.id.default_nav_host, true)
        } else {
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * Request code 64206 goes to the Facebook CallbackManager and every other code goes to the
     * Google handler. That handler returns false for any code but 101, so an unrelated result also
     * shows the failure toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 64206) {
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        } else if (!createGoogleSignInAccount(requestCode, data)) {
            Toast.makeText(context, "Couldn't login with google", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns shouldDisableBack, which starts true and is cleared only by handleBranch.
     */
    override fun onBackPressed(): Boolean {
        return shouldDisableBack
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The status bar, navigation bar and the activity's root layout all take the primary
        // color.
        requireActivity().window.also {
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.statusBarColor = ContextCompat.getColor(requireContext(), R.color.primary)
            it.navigationBarColor = ContextCompat.getColor(requireContext(), R.color.primary)
        }
        (defaultActivity.findViewById(R.id.rootConstraintLayout) as ConstraintLayout)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.primary))
        // A missing user or a null isTermsRequired counts as requiring the terms. For example, a
        // saved user with isTermsRequired false hides the checkbox and its text, and a tap on
        // either login button starts sign-in at once.
        val showAgreement = SessionManager.getUser()?.isTermsRequired ?: true

        if (!showAgreement) {
            binding.termsAndConditionsTextView.isInvisible = true
            binding.checkBox.isInvisible = true
        }

        // While the terms are required and the box is unchecked, a tap shakes both views instead
        // of logging in. Otherwise it clicks the Facebook LoginButton, whose registered callback
        // receives the result.
        binding.facebookLogin.throttleClicks {
            if (!binding.checkBox.isChecked && showAgreement) {
                ViewAnimator.shake(binding.checkBox, 500)
                ViewAnimator.shake(binding.termsAndConditionsTextView, 500)
            } else requireView().findViewById<LoginButton>(R.id.facebookLoginButton).performClick()
        }

        // Uses the same gate. Request code 101 must match the check in createGoogleSignInAccount,
        // or the result is never handled.
        binding.googleLogin.throttleClicks {
            if (!binding.checkBox.isChecked && showAgreement) {
                ViewAnimator.shake(binding.checkBox, 500)
                ViewAnimator.shake(binding.termsAndConditionsTextView, 500)
            } else startActivityForResult(createGoogleSignInIntent(), 101)
        }

        binding.termsAndConditionsTextView.text = Html.fromHtml(getString(R.string.terms_and_conditions_expand))
        binding.termsAndConditionsTextView.movementMethod = LinkMovementMethod.getInstance()

        // callbackManager must exist before a Facebook result reaches onActivityResult.
        // Registering with EmptySuccessAction means nothing extra runs after collectFacebookData
        // starts the profile update.
        callbackManager = CallbackManager.Factory.create()

        requireView().findViewById<LoginButton>(R.id.facebookLoginButton)
            .registerCallback(callbackManager, facebookCallbacks(EmptySuccessAction))
        // setFragment starts the Facebook login from this fragment, so its result is delivered to
        // this fragment's onActivityResult.
        requireView().findViewById<LoginButton>(R.id.facebookLoginButton).setFragment(this)

        // The login callbacks reach viewModelProfile through ?., so they skip the profile update
        // while it is still unset.
        viewModelProfile = ViewModelProviders.of(this).get(ProfileViewModel::class.java)

        // The host must be a DefaultActivity, or this cast throws.
        val activity = activity as DefaultActivity

        if (activity.branchFetched) handleBranch()
        else {
            // The placeholder Job lets the timer's lambda capture job. job is then reassigned to
            // the timer itself, so job.cancel() inside the action stops the polling after the
            // first handleBranch.
            var job = GlobalScope.launch {}
            // Poll until the branch data has been fetched, then stop the timer
            job = startCoroutineTimer(
                delayMillis = 100,
                repeatMillis = 300,
                action = {
                    if (activity.branchFetched) {
                        handleBranch()
                        job.cancel()
                    }
                }
            )
            // The polling ends with the view; a new view starts it again.
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) job.cancel()
            })
        }
    }

    /**
     * Read by onBackPressed. It becomes false once handleBranch finds a saved user with an email.
     */
    private var shouldDisableBack = true

    /**
     * When both credentials are non-empty, this fragment is popped and the login screen opens with
     * them. Otherwise a saved user with a non-empty email clears shouldDisableBack and the main
     * screen opens. With no user or no email, nothing happens and the introduction stays.
     */
    internal fun handleBranch() {
        val email = ""
        val password = ""

        Log.wtf("BRANCH", "fetched email $email password $password")

        if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(password)) {
            parentFragmentManager.popBackStack()
            fragmentNavigator?.openLogin(email, password, R.id.default_nav_host, true)
        } else {
            if (!SessionManager.getUser()?.email.isNullOrEmpty()) {
                shouldDisableBack = false
                fragmentNavigator?.openMain(R.id.default_nav_host, true)
            }
        }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): IntroductionFragmentBinding {
        return IntroductionFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Created in onViewCreated. While it is null, onActivityResult drops Facebook results through
     * ?..
     */
    private var callbackManager: CallbackManager? = null

    /**
     * Waits delayMillis, then runs action on the main thread once, or repeatedly every
     * repeatMillis until the returned Job is cancelled. With 100 and 300, action runs at about
     * 100, 400, 700 ms and so on.
     */
    private fun startCoroutineTimer(
        delayMillis: Long = 0,
        repeatMillis: Long = 0,
        action: () -> Unit
    ) = GlobalScope.launch(Dispatchers.Main) {
        delay(delayMillis)
        // A repeatMillis of zero or less runs action once. The loop has no exit of its own and
        // ends only when the Job is cancelled at a delay.
        if (repeatMillis > 0) {
            while (true) {
                action.invoke()
                delay(repeatMillis)
            }
        } else {
            action.invoke()
        }
    }

    /**
     * Assigned in onViewCreated and used by both login paths to update and link the user.
     */
    private var viewModelProfile: ProfileViewModel? = null

    /**
     * Asks the Graph API for the user's name, email, id and large picture. The callback updates
     * the profile with the name and email and keeps the stored photo and phone. When that update
     * succeeds, the user is saved and associateUser links the id, picture URL and token with
     * direct set to false. onSuccess runs right after the update starts, not when it completes. An
     * exception thrown inside the callback is printed and onSuccess is skipped.
     */
    fun collectFacebookData(accessToken: AccessToken, onSuccess: () -> Unit) {
        val request = GraphRequest.newMeRequest(accessToken) { `object`, response ->
            try {
                if (`object`?.has("id") == true) {
                    val name = response?.jsonObject?.get("name") as? String ?: ""
                    // An email value that is not a String ends the callback with no update. A
                    // missing email key gives an empty email.
                    val email = if (response?.jsonObject?.has("email") == true)
                        response.jsonObject?.get("email") as? String ?: return@newMeRequest
                    else "" //User may not have provided email

                    // A missing or non-String id also ends the callback before any profile change.
                    val id = response?.jsonObject?.get("id") as? String ?: return@newMeRequest

                    val profilePictureUrl =
                        // If the user has provided an profile picture
                        if (response.jsonObject?.has("picture") == true) {
                            (response.jsonObject?.get("picture") as? JSONObject)?.get("data") as? JSONObject
                        } else {
                            null
                        }?.get("url") as String

                    val user = viewModelProfile?.user

                    viewModelProfile?.changeUserFields(
                        name,
                        user?.photo ?: "",
                        user?.phone ?: "",
                        email
                    )?.observe(
                        this,
                        newObserver(
                            successAction = {
                                SessionManager.saveUser(it)
                                associateUser(id, profilePictureUrl, accessToken.token, false, true)
                            }
                        )
                    )

                    onSuccess.invoke()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        request.parameters = Bundle().apply { putString("fields", "name,email,id,picture.type(large)") }
        request.executeAsync()
    }

    /**
     * Only onSuccess goes through collectFacebookData, which calls it after starting the profile
     * update. Cancel and error default to the no-op objects.
     */
    fun facebookCallbacks(
        onSuccess: () -> Unit,
        onCancel: () -> Unit = EmptyCancelAction,//If the user cancels the operation
        onError: (Exception) -> Unit = IgnoreErrorAction// Something went wrong
    ): FacebookCallback<LoginResult> {
        return object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                collectFacebookData(loginResult.accessToken, onSuccess)
            }

            override fun onCancel() {
                onCancel.invoke()
            }

            override fun onError(exception: FacebookException) {
                onError.invoke(exception)
            }
        }
    }

    /**
     * The ID token is requested for the configured Google client id, or an empty id when no config
     * is loaded. With no attached context, an empty Intent is returned.
     */
    fun createGoogleSignInIntent(): Intent {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(SessionManager.getConfig()?.googleClientId ?: "")
            .requestEmail()
            .build()

        val context = context
        return if (context == null) Intent()
        else {
            val googleSignInClient = context.let {
                GoogleSignIn.getClient(
                    it,
                    gso
                )
            }

            googleSignInClient.signInIntent
        }
    }

    /**
     * Handles only request code 101, the code used to launch Google sign-in. Any other code
     * returns false.
     */
    fun createGoogleSignInAccount(requestCode: Int, data: Intent?): Boolean {
        return if (requestCode == 101) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        } else false
    }

    /**
     * getResult throws ApiException when sign-in failed, and the method then returns false. A
     * success returns true even when the email, id or ID token is null, and in that case nothing
     * is updated. Otherwise the display name (or the stored name) and the email update the
     * profile. On success the user is saved and associateUser runs with direct set to true and the
     * default retry.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>): Boolean {
        return try {
            val account = completedTask.getResult(ApiException::class.java)
            val user = viewModelProfile?.user

            account?.email?.let { email ->
                account.id?.let { id ->
                    account.idToken?.let { idToken ->
                        viewModelProfile?.changeUserFields(
                            account.displayName ?: user?.name ?: "",
                            user?.photo ?: "",
                            user?.phone ?: "",
                            email
                        )?.observe(
                            this,
                            newObserver(successAction = {
                                SessionManager.saveUser(it)
                                associateUser(id, account.photoUrl.toString(), idToken, true)
                            })
                        )
                    }
                }
            }
            true
        } catch (e: ApiException) {
            "signInResult:failed code=${e.statusCode}"
            false
        }
    }
}
