/*
 * Lists the app's analytics events and gives each one a fixed lowercase string through
 * getEventName. Every constant overrides the abstract declaration at the end of the enum. Because
 * that method is abstract, a new constant won't compile until it supplies its own string, so no
 * event can exist without one.
 */
package unnamed

enum class AnalyticsEvent {

    /**
     * Constants are declared in this order, so ordinal() values shift if a constant is inserted or
     * moved.
     */
    GAME_OPENED {
        override fun getEventName(): String {
            return "game_opened"
        }
    },

    INVITE_FRIEND_OPENED {
        override fun getEventName(): String {
            return "invite_friend_opened"
        }
    },

    WITHDRAW_OPENED {
        override fun getEventName(): String {
            return "withdraw_opened"
        }
    },

    PROFILE_OPENED {
        override fun getEventName(): String {
            return "profile_opened"
        }
    },

    PROFILE_SETTINGS {
        override fun getEventName(): String {
            return "profile_settings"
        }
    },

    PROFILE_USER_REFERRALS {
        override fun getEventName(): String {
            return "profile_user_referrals"
        }
    },

    PROFILE_CONTACT_US {
        override fun getEventName(): String {
            return "profile_contact_us"
        }
    },

    PROFILE_NOTIFICATIONS {
        override fun getEventName(): String {
            return "profile_notifcations"
        }
    },

    PROFILE_SETTINGS_CHANGE_FIELDS {
        override fun getEventName(): String {
            return "profile_settings_change_fields"
        }
    },

    PROFILE_SETTINGS_LANGUAGE {
        override fun getEventName(): String {
            return "profile_settings_language"
        }
    },

    RATING_POSITIVE {
        override fun getEventName(): String {
            return "rating_positive"
        }
    },

    RATING_NEGATIVE {
        override fun getEventName(): String {
            return "rating_negative"
        }
    },

    RATING_SHOWN {
        override fun getEventName(): String {
            return "rating_shown"
        }
    },

    GIVEAWAYS_OPENED {
        override fun getEventName(): String {
            return "giveaways_opened"
        }
    },

    REVIEW_FLOW_REQUEST_COMPLETED {
        override fun getEventName(): String {
            return "review_flow_request_completed"
        }
    },
    REVIEW_FLOW_SUCCEEDED {
        override fun getEventName(): String {
            return "review_flow_succeeded"
        }
    };

    /**
     * The returned strings are separate from name(). Renaming a constant leaves its reported
     * string unchanged, while editing a string changes what is reported even though the constant
     * looks the same.
     */
    abstract fun getEventName(): String
}
