package com.google.webauthn.gaedemo.fido2RequestHandler;

/**
 * Fido2RequestHandler request initializer for setting properties like key and userIp.
 *
 * <p>
 * Handed to {@link Fido2RequestHandler.Builder#setFido2RequestHandlerRequestInitializer}, it sets
 * the global parameters on every request the client makes.
 * </p>
 */
public class Fido2RequestHandlerRequestInitializer extends com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer {

  /**
   * @param key API key or {@code null} to leave it unchanged
   */
  public Fido2RequestHandlerRequestInitializer(String key) {
    super(key);
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   * @param userIp user IP or {@code null} to leave it unchanged
   */
  public Fido2RequestHandlerRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }
}
