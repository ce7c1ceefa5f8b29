package com.sytelio.ai;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.sytelio.ai";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final String FLAVOR = "prod";

  public static final String BASE_URL = "https://api.studio.example/";

  public static final String CREATE_THEME_WEBLINK = "https://studio.example/prompter";

  public static final String DISCORD_LINK = "https://discord.gg/example";

  public static final String INSTAGRAM_LINK = "https://www.instagram.com/studio_app/";

  public static final String PRIVACY_POLICY = "https://studio.example/privacy";

  public static final String SENTRY_DSN = "YOUR_SENTRY_DSN";

  public static final String SENTRY_ENV = "studio.example";

  public static final String TERMS_CONDITIONS = "https://studio.example/terms";

  public static final String WEBSITE_LINK = "https://studio.example/";

  public static final int VERSION_CODE = 15;

  public static final String VERSION_NAME = "1.0.9";

  public static final String TERMS_OF_SERVICE_URL = "https://api.studio.example/terms";

  public static final String DEEP_LINKING_DOMAIN_URI_PREFIX = "https://links.studio.example/DfSf";

  public static final String DEEP_LINKING_IOS_PARAMETERS = "studio.example";

  public static final String DEEP_LINKING_URI = "https://studio.example/";
}
