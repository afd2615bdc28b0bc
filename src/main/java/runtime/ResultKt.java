/*
 * Forwards Kotlin's Result failure check and holds mutable static string settings such as key
 * names, URLs and display names.
 */
package runtime;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * None of these fields is final, so any class can reassign them at runtime, and readers see
     * whatever was last written.
     */
    public static String BASE_URL_KEY = "base_url";
    public static String DEFAULT_BASE_URL = "";
    public static String PAYLOAD_KEY = "";
    public static String VERSION_NAME = "";
    public static String productId = "";
    public static String productKey = "";
    public static String homeUrl = "";
    public static String policyUrl = "";
    public static String homeName = "";
    public static String feedbackName = "";
    public static String adjustName = "";
    public static String singularSecretName = "";
    public static String shareUrl = "";
    public static String shareName = "";
    public static String buildTag = "";
    public static String accessSecret = "";
    public static String campaign = "";
    public static String mediaSource = "";
}
