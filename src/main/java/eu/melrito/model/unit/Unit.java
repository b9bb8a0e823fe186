package eu.melrito.model.unit;

/**
 * A tracked unit. Its settings hold the time zone that its times are shown in.
 */
public class Unit {
    public Setting setting;

    public Unit(Setting setting) {
        this.setting = setting;
    }

    public Setting getSetting() {
        return setting;
    }

    /**
     * The unit's settings.
     */
    public static class Setting {
        /**
         * Time zone id, such as "Europe/Prague".
         */
        public String timezone;

        /**
         * The id is stored as given and not checked here, so an unknown or null id reaches whoever
         * reads it.
         */
        public Setting(String timezone) {
            this.timezone = timezone;
        }
    }
}
