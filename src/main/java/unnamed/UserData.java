package unnamed;

/**
 * The signed-in user as the server sends it: ids of the session, photo and credits.
 */
public class UserData {
    private String userId;
    private String sessionId;
    private String verificationCode;
    private String photoUrl;
    private long coins;

    public String getUserId() { return userId; }

    public String getSessionId() { return sessionId; }

    public String getVerificationCode() { return verificationCode; }

    public String getPhotoUrl() { return photoUrl; }

    public void setPhotoUrl(String photoUrl) { this.photoUrl = photoUrl; }

    public long getCoins() { return coins; }

    public void setCoins(long coins) { this.coins = coins; }
}
