package com.google.webauthn.gaedemo.fido2RequestHandler;

/**
 * Fido2RequestHandler request.
 *
 * @param <T> the type of response data
 */
public abstract class Fido2RequestHandlerRequest<T> extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL. If it starts with a "/"
   *        the base path from the base URL will be stripped out. The URI template can also be a
   *        full URL. URI template expansion is done using
   *        {@link com.google.api.client.http.UriTemplate#expand(String, String, Object, boolean)}
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public Fido2RequestHandlerRequest(Fido2RequestHandler client, String method, String uriTemplate, Object content,
      Class<T> responseClass) {
    // The constructor accepts only a Fido2RequestHandler, not any client, which lets
    // getAbstractGoogleClient cast without a check.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for the response. */
  @com.google.api.client.util.Key
  private java.lang.String alt;

  /** Selector specifying which fields to include in a partial response. */
  @com.google.api.client.util.Key
  private java.lang.String fields;

  /** API key. */
  @com.google.api.client.util.Key
  private java.lang.String key;

  /** OAuth 2.0 token for the current user. */
  @com.google.api.client.util.Key("oauth_token")
  private java.lang.String oauthToken;

  /** Returns response with indentations and line breaks. */
  @com.google.api.client.util.Key
  private java.lang.Boolean prettyPrint;

  /**
   * Available to use for quota purposes for server-side applications. Can be any arbitrary string
   * assigned to a user.
   */
  @com.google.api.client.util.Key
  private java.lang.String quotaUser;

  /** IP address of the site where the request originates. */
  @com.google.api.client.util.Key
  private java.lang.String userIp;

  /** Data format for the response.
   */
  public java.lang.String getAlt() {
    return alt;
  }

  /** Data format for the response. */
  public Fido2RequestHandlerRequest<T> setAlt(java.lang.String alt) {
    // Each standard parameter is sent as a query parameter only when it is non-null. Setting it
    // back to null leaves it out.
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response.
   */
  public java.lang.String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public Fido2RequestHandlerRequest<T> setFields(java.lang.String fields) {
    this.fields = fields;
    return this;
  }

  /** API key.
   */
  public java.lang.String getKey() {
    return key;
  }

  /** API key. */
  public Fido2RequestHandlerRequest<T> setKey(java.lang.String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user.
   */
  public java.lang.String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public Fido2RequestHandlerRequest<T> setOauthToken(java.lang.String oauthToken) {
    // Sent under the query name oauth_token, as set by the @Key on the field, not under the Java
    // name.
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks.
   */
  public java.lang.Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public Fido2RequestHandlerRequest<T> setPrettyPrint(java.lang.Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** Available to use for quota purposes for server-side applications. Can be any arbitrary string assigned to a user.
   */
  public java.lang.String getQuotaUser() {
    return quotaUser;
  }

  /** Available to use for quota purposes for server-side applications. Can be any arbitrary string assigned to a user. */
  public Fido2RequestHandlerRequest<T> setQuotaUser(java.lang.String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates.
   */
  public java.lang.String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. */
  public Fido2RequestHandlerRequest<T> setUserIp(java.lang.String userIp) {
    this.userIp = userIp;
    return this;
  }

  /**
   * Final so subclasses cannot change the return type. The cast holds for every instance created
   * through this class's constructor.
   */
  @Override
  public final Fido2RequestHandler getAbstractGoogleClient() {
    return (Fido2RequestHandler) super.getAbstractGoogleClient();
  }

  @Override
  public Fido2RequestHandlerRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // Overrides narrow the return type for chaining. Subclasses narrow it further for their own
    // setters.
    return (Fido2RequestHandlerRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public Fido2RequestHandlerRequest<T> setRequestHeaders(com.google.api.client.http.HttpHeaders headers) {
    return (Fido2RequestHandlerRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public Fido2RequestHandlerRequest<T> set(String parameterName, Object value) {
    return (Fido2RequestHandlerRequest<T>) super.set(parameterName, value);
  }
}
