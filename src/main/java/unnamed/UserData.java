/*
 * A plain data holder with no logic: getters return the fields as stored, and setters replace
 * them. userId and sessionId have no setter, so none of its methods can change them.
 */
package unnamed;

/**
 * The signed-in user as the server sends it: ids of the session, profile, photo, credits and
 * balance, and what the app shows or asks of this user. Some values are read under more than one
 * name (id, photo, credits, coinsAsMoney), as the screens name them.
 */
public class UserData {
    private String userId;
    private String sessionId;
    private String verificationCode;
    private String photoUrl;
    private long coins;
    private String email;
    /**
     * Boxed, so an unknown state is null, kept apart from false.
     */
    private Boolean emailVerified;
    private String name;
    private String phone;
    private boolean isNewUser;
    private String language;
    private String currency;
    /**
     * Kept as the server's text; nothing here parses it as a number.
     */
    private String balance;
    private String balanceWithCurrency;
    private String referralCode;
    private boolean notificationsOn;
    private boolean hasNotifications;
    private boolean videoEnabled;
    /**
     * Starts true, so an object built through the no-argument constructor reports terms as
     * required until the field is set to false.
     */
    private boolean termsRequired = true;
    private String infoPopUpId;
    private String infoText;
    private Long rewardCountdown;
    private Leaderboard leaderboard;
    private ReferralInfo referralInfo;
    private InviteInfo inviteInfo;

    public String getUserId() { return userId; }

    public String getSessionId() { return sessionId; }

    public String getVerificationCode() { return verificationCode; }

    public String getPhotoUrl() { return photoUrl; }

    public void setPhotoUrl(String photoUrl) { this.photoUrl = photoUrl; }

    public long getCoins() { return coins; }

    public void setCoins(long coins) { this.coins = coins; }

    public String getId() { return userId; }

    /**
     * Reads the same photoUrl field that setPhotoUrl writes.
     */
    public String getPhoto() { return photoUrl; }

    /**
     * Boxes the primitive coins field, which is 0 when never set, so the Long returned is never
     * null.
     */
    public Long getCredits() { return coins; }

    /**
     * Writes the same coins field as setCoins, which both getCoins and getCredits read.
     */
    public void setUserCredits(long credits) { coins = credits; }

    public String getEmail() { return email; }

    public void setEmail(String email) { this.email = email; }

    /**
     * Returns the boxed value, so a caller must allow for null before unboxing it.
     */
    public Boolean getEmailVerified() { return emailVerified; }

    public String getName() { return name; }

    public String getPhone() { return phone; }

    public boolean isNewUser() { return isNewUser; }

    public String getLanguage() { return language; }

    public String getCurrency() { return currency; }

    public void setCurrency(String currency) { this.currency = currency; }

    public String getBalance() { return balance; }

    /** The balance as money, a plain number ("12.50"). */
    public String getCoinsAsMoney() { return balance; }

    /**
     * Writes the field that both getBalance and getCoinsAsMoney read.
     */
    public void setUserBalance(String balance) { this.balance = balance; }

    public void setUserBalanceWithCurrency(String balanceWithCurrency) { this.balanceWithCurrency = balanceWithCurrency; }

    public void setUserLeaderboard(Leaderboard leaderboard) { this.leaderboard = leaderboard; }

    public String getReferralCode() { return referralCode; }

    public void setReferralCode(String referralCode) { this.referralCode = referralCode; }

    public boolean isNotificationsOn() { return notificationsOn; }

    public boolean getHasNotifications() { return hasNotifications; }

    public void setHasNotifications(boolean hasNotifications) { this.hasNotifications = hasNotifications; }

    public boolean isVideoEnabled() { return videoEnabled; }

    public boolean isTermsRequired() { return termsRequired; }

    public String getInfoPopUpId() { return infoPopUpId; }

    public String getInfoText() { return infoText; }

    /** How long the gift waits after a present before it is offered again, in milliseconds; null when not set. */
    public Long getRewardCountdown() { return rewardCountdown; }

    public ReferralInfo getReferralInfo() { return referralInfo; }

    public InviteInfo getInviteInfo() { return inviteInfo; }
}
