package com.google.webauthn.gaedemo.fido2RequestHandler.model;

/**
 * Model definition for StringCollection: the answer of every fido2RequestHandler request, a JSON
 * object whose member items is a list of strings.
 */
public final class StringCollection extends com.google.api.client.json.GenericJson {

  /** The value may be {@code null}. */
  @com.google.api.client.util.Key
  private java.util.List<java.lang.String> items;

  /** @return value or {@code null} for none */
  public java.util.List<java.lang.String> getItems() {
    return items;
  }
}
