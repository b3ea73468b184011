/*
 * Holds one flag saying whether a token is invalidated, readable and writable directly or through
 * accessors.
 */
package com.zx.a2_quickfox.core.bean.token;

public class TokenInvalidation {
  public boolean isTokenInvalidation;

  public boolean isTokenInvalidation() {
    return isTokenInvalidation;
  }

  public void setTokenInvalidation(boolean tokenInvalidation) {
    isTokenInvalidation = tokenInvalidation;
  }
}
