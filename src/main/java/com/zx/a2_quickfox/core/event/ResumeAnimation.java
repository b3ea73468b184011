/*
 * Declares no state at all, so only its class type distinguishes instances.
 */
package com.zx.a2_quickfox.core.event;

public class ResumeAnimation {
}
