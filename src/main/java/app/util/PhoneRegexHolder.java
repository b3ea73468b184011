package app.util;

/** The phone number pattern from the base config; null until the config is loaded. */
public class PhoneRegexHolder {
    public static String phoneRegex;
}
