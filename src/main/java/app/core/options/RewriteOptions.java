package app.core.options;

/**
 * Options of a rewrite, handed out by RewriteDelegate.
 */
public class RewriteOptions {
}
