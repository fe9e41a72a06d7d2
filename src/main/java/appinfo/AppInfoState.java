package appinfo;

/** What is known about the installed app: its info, config and build (version name). */
public final class AppInfoState {
    public final Info info;

    public AppInfoState(Info info) {
        this.info = info;
    }

    /** The app's info: its config. */
    public static final class Info {
        public final Config config;

        public Info(Config config) {
            this.config = config;
        }
    }

    /** The app's config: its build. */
    public static final class Config {
        public final Build build;

        public Config(Build build) {
            this.build = build;
        }
    }

    /** The app's build: its version name. */
    public static final class Build {
        public final String versionName;

        public Build(String versionName) {
            this.versionName = versionName;
        }
    }
}
