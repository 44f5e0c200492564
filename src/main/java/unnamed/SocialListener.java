package unnamed;

/**
 * One tile of the campaign grid: a social network with its id, icon, colour and title.
 */
public interface SocialListener {
    String getId();

    int getIconRes();

    int getColor();

    int getTitleRes();
}
