/*
 * Holds compile-time switches for the ad code; disableAd is what makes AdActivity hide its banner
 * area.
 */
package food.qoifgwa.menu.ad;

public class AdConfig {
    /**
     * This build ships without ads: the ad network is not rebuilt.
     */
    public static final boolean disableAd = true;

    /**
     * Key handed to the analytics stand-in at start-up.
     */
    public static final String umengAppKey = "menu_app_key";
}
