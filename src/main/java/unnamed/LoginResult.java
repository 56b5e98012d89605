/*
 * Holds the parts of a login reply as read-only fields, with the extras that come along nested
 * inside.
 */
package unnamed;

/**
 * The server's answer to a login: the user, the game modes, the app's settings, and what the login
 * brings along.
 */
public class LoginResult {
    private UserData user;
    private GameConfig gameConfig;
    private Config config;
    private Payload payload;

    public UserData getUser() { return user; }

    public GameConfig getGameConfig() { return gameConfig; }

    public Config getConfig() { return config; }

    public Payload getPayload() { return payload; }

    /**
     * The same object as getPayload, under a second name.
     */
    public Payload getData() { return payload; }

    /** The user's own referral code and link, and a token or a screen to go to, when there are. */
    public static class Payload {
        private String referralCode;
        private String deepLink;
        private String token;
        private String redirect;

        public String getReferralCode() { return referralCode; }

        public String getDeepLink() { return deepLink; }

        public String getToken() { return token; }

        public String getRedirect() { return redirect; }

        /**
         * An empty redirect counts as none, just like a null one.
         */
        public boolean hasRedirect() { return redirect != null && !redirect.isEmpty(); }
    }
}
