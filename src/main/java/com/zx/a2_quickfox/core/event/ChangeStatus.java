/*
 * Declares no fields or methods; an instance carries only its class type.
 */
package com.zx.a2_quickfox.core.event;

public class ChangeStatus {
}
