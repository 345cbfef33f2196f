package app.knowledge2

/**
 * The app's backend address (feedback, member sign-in, billing). A setting, not a fixed address: the
 * system property cairnbook.backend.url, which runs and tests point at the local stand-in server;
 * without it, the stand-in's default port on this machine.
 */
internal val BILLING_BACKEND_URL: String
    get() = System.getProperty("cairnbook.backend.url", "http://127.0.0.1:8790/api")
