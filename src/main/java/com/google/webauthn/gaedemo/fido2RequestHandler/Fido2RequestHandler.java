package com.google.webauthn.gaedemo.fido2RequestHandler;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;

/**
 * Service definition for Fido2RequestHandler (v1).
 *
 * <p>
 * This service uses {@link Fido2RequestHandlerRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
public class Fido2RequestHandler extends AbstractGoogleJsonClient {

  static {
    // Runs once when the class loads. It throws IllegalStateException unless google-api-client is
    // a 1.x release at 1.15 or later. A 2.x release fails as well, because the major version must
    // equal 1 exactly.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.23.0 of the fido2RequestHandler library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = "https://fido-service.example/_ah/api/";

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "fido2RequestHandler/v1/";

  /**
   * The default encoded batch path of the service.
   */
  public static final String DEFAULT_BATCH_PATH = "batch";

  /**
   * The default encoded base URL of the service.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

  /**
   * Constructor.
   *
   * <p>
   * Use {@link Builder} if you need to specify any of the optional parameters.
   * </p>
   *
   * @param transport HTTP transport, which should normally be:
   *        <ul>
   *        <li>Google App Engine:
   *        {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
   *        <li>Android: newCompatibleTransport from
   *        {@code com.google.api.client.extensions.android.http.AndroidHttp}</li>
   *        <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
   *        </li>
   *        </ul>
   * @param jsonFactory JSON factory, which may be:
   *        <ul>
   *        <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
   *        <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
   *        <li>Android Honeycomb or higher:
   *        {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
   *        </ul>
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   */
  public Fido2RequestHandler(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // Delegates to the Builder so this constructor gets the same defaults: root URL, service path
    // and the "batch" path.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Fido2RequestHandler(Builder builder) {
    // Only the Builder and the public constructor reach this. The builder carries every setting
    // the base client reads.
    super(builder);
  }

  /**
   * Every factory method below calls this right after constructing a request. The base
   * implementation applies the request initializer set on the builder, if there is one. Extra
   * per-request setup belongs after the super call.
   */
  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * Gets all of a user's security keys
   *
   * Create a request for the method "getAllSecurityKeys".
   *
   * This request holds the parameters needed by the the fido2RequestHandler server.  After setting any
   * optional parameters, call the {@link GetAllSecurityKeys#execute()} method to invoke the remote
   * operation.
   *
   *
   * @return the request
   */
  public GetAllSecurityKeys getAllSecurityKeys() throws java.io.IOException {
    GetAllSecurityKeys result = new GetAllSecurityKeys();
    // Must run before the request is returned, so the configured request initializer sees it
    // before the caller sets any parameters. A request that skips this step also skips that setup.
    initialize(result);
    return result;
  }

  /**
   * Inner, not static: each request is bound through Fido2RequestHandler.this to the client that
   * created it. Its response body is parsed into StringCollection.
   */
  public class GetAllSecurityKeys extends Fido2RequestHandlerRequest<com.google.webauthn.gaedemo.fido2RequestHandler.model.StringCollection> {

    private static final String REST_PATH = "getAllSecurityKeys";

    /**
     * Gets all of a user's security keys
     *
     * Create a request for the method "getAllSecurityKeys".
     *
     * This request holds the parameters needed by the the fido2RequestHandler server.  After setting
     * any optional parameters, call the {@link GetAllSecurityKeys#execute()} method to invoke the
     * remote operation. <p> {@link Fido2RequestHandler#initialize(com.google.api.client.googleapis.
     * services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately
     * after invoking the constructor. </p>
     */
    protected GetAllSecurityKeys() {
      // GET with null content sends no request body. Any parameters that are set travel in the
      // query string.
      super(Fido2RequestHandler.this, "GET", REST_PATH, null, com.google.webauthn.gaedemo.fido2RequestHandler.model.StringCollection.class);
    }

    /**
     * The base class keeps the HEAD variants protected. Only the GET requests make them public,
     * since HEAD is the bodiless form of GET.
     */
    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    /**
     * Each setter override narrows the return type so chained calls keep GetAllSecurityKeys. The
     * cast holds because the superclass setter returns this.
     */
    @Override
    public GetAllSecurityKeys setAlt(java.lang.String alt) {
      return (GetAllSecurityKeys) super.setAlt(alt);
    }

    @Override
    public GetAllSecurityKeys setFields(java.lang.String fields) {
      return (GetAllSecurityKeys) super.setFields(fields);
    }

    @Override
    public GetAllSecurityKeys setKey(java.lang.String key) {
      return (GetAllSecurityKeys) super.setKey(key);
    }

    @Override
    public GetAllSecurityKeys setOauthToken(java.lang.String oauthToken) {
      return (GetAllSecurityKeys) super.setOauthToken(oauthToken);
    }

    @Override
    public GetAllSecurityKeys setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetAllSecurityKeys) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetAllSecurityKeys setQuotaUser(java.lang.String quotaUser) {
      return (GetAllSecurityKeys) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetAllSecurityKeys setUserIp(java.lang.String userIp) {
      return (GetAllSecurityKeys) super.setUserIp(userIp);
    }

    /**
     * Sets any parameter by name. A name that matches a {placeholder} in REST_PATH fills the path;
     * other names go into the query string.
     */
    @Override
    public GetAllSecurityKeys set(String parameterName, Object value) {
      return (GetAllSecurityKeys) super.set(parameterName, value);
    }
  }

  /**
   * Gets a registration request
   *
   * Create a request for the method "getRegistrationRequest".
   *
   * This request holds the parameters needed by the the fido2RequestHandler server.  After setting any
   * optional parameters, call the {@link GetRegistrationRequest#execute()} method to invoke the
   * remote operation.
   *
   *
   * @return the request
   */
  public GetRegistrationRequest getRegistrationRequest() throws java.io.IOException {
    GetRegistrationRequest result = new GetRegistrationRequest();
    initialize(result);
    return result;
  }

  public class GetRegistrationRequest extends Fido2RequestHandlerRequest<com.google.webauthn.gaedemo.fido2RequestHandler.model.StringCollection> {

    /**
     * This path has two segments, get/register, and does not match the method name.
     */
    private static final String REST_PATH = "get/register";

    /**
     * Gets a registration request
     *
     * Create a request for the method "getRegistrationRequest".
     *
     * This request holds the parameters needed by the the fido2RequestHandler server.  After setting
     * any optional parameters, call the {@link GetRegistrationRequest#execute()} method to invoke the
     * remote operation. <p> {@link Fido2RequestHandler#initialize(com.google.api.client.googleapis
     * .services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately
     * after invoking the constructor. </p>
     */
    protected GetRegistrationRequest() {
      super(Fido2RequestHandler.this, "GET", REST_PATH, null, com.google.webauthn.gaedemo.fido2RequestHandler.model.StringCollection.class);
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetRegistrationRequest setAlt(java.lang.String alt) {
      return (GetRegistrationRequest) super.setAlt(alt);
    }

    @Override
    public GetRegistrationRequest setFields(java.lang.String fields) {
      return (GetRegistrationRequest) super.setFields(fields);
    }

    @Override
    public GetRegistrationRequest setKey(java.lang.String key) {
      return (GetRegistrationRequest) super.setKey(key);
    }

    @Override
    public GetRegistrationRequest setOauthToken(java.lang.String oauthToken) {
      return (GetRegistrationRequest) super.setOauthToken(oauthToken);
    }

    @Override
    public GetRegistrationRequest setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetRegistrationRequest) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetRegistrationRequest setQuotaUser(java.lang.String quotaUser) {
      return (GetRegistrationRequest) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetRegistrationRequest setUserIp(java.lang.String userIp) {
      return (GetRegistrationRequest) super.setUserIp(userIp);
    }

    @Override
    public GetRegistrationRequest set(String parameterName, Object value) {
      return (GetRegistrationRequest) super.set(parameterName, value);
    }
  }

  /**
   * Gets a sign request
   *
   * Create a request for the method "getSignRequest".
   *
   * This request holds the parameters needed by the the fido2RequestHandler server.  After setting any
   * optional parameters, call the {@link GetSignRequest#execute()} method to invoke the remote
   * operation.
   *
   *
   * @return the request
   */
  public GetSignRequest getSignRequest() throws java.io.IOException {
    GetSignRequest result = new GetSignRequest();
    initialize(result);
    return result;
  }

  public class GetSignRequest extends Fido2RequestHandlerRequest<com.google.webauthn.gaedemo.fido2RequestHandler.model.StringCollection> {

    /**
     * Shares the get/ prefix with get/register and has the same GET, no-body shape.
     */
    private static final String REST_PATH = "get/sign";

    /**
     * Gets a sign request
     *
     * Create a request for the method "getSignRequest".
     *
     * This request holds the parameters needed by the the fido2RequestHandler server.  After setting
     * any optional parameters, call the {@link GetSignRequest#execute()} method to invoke the remote
     * operation. <p> {@link Fido2RequestHandler#initialize(com.google.api.client.googleapis.services
     * .AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     */
    protected GetSignRequest() {
      super(Fido2RequestHandler.this, "GET", REST_PATH, null, com.google.webauthn.gaedemo.fido2RequestHandler.model.StringCollection.class);
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetSignRequest setAlt(java.lang.String alt) {
      return (GetSignRequest) super.setAlt(alt);
    }

    @Override
    public GetSignRequest setFields(java.lang.String fields) {
      return (GetSignRequest) super.setFields(fields);
    }

    @Override
    public GetSignRequest setKey(java.lang.String key) {
      return (GetSignRequest) super.setKey(key);
    }

    @Override
    public GetSignRequest setOauthToken(java.lang.String oauthToken) {
      return (GetSignRequest) super.setOauthToken(oauthToken);
    }

    @Override
    public GetSignRequest setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetSignRequest) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetSignRequest setQuotaUser(java.lang.String quotaUser) {
      return (GetSignRequest) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetSignRequest setUserIp(java.lang.String userIp) {
      return (GetSignRequest) super.setUserIp(userIp);
    }

    @Override
    public GetSignRequest set(String parameterName, Object value) {
      return (GetSignRequest) super.set(parameterName, value);
    }
  }

  /**
   * Processes a registration response
   *
   * Create a request for the method "processRegistrationResponse".
   *
   * This request holds the parameters needed by the the fido2RequestHandler server.  After setting any
   * optional parameters, call the {@link ProcessRegistrationResponse#execute()} method to invoke the
   * remote operation.
   *
   * @param responseData
   * @return the request
   */
  public ProcessRegistrationResponse processRegistrationResponse(java.lang.String responseData) throws java.io.IOException {
    ProcessRegistrationResponse result = new ProcessRegistrationResponse(responseData);
    initialize(result);
    return result;
  }

  /**
   * Unlike the GET requests, this class exposes no HEAD variants. Its only input is carried in the
   * URL path.
   */
  public class ProcessRegistrationResponse extends Fido2RequestHandlerRequest<com.google.webauthn.gaedemo.fido2RequestHandler.model.StringCollection> {

    private static final String REST_PATH = "processRegistrationResponse/{responseData}";

    /**
     * Processes a registration response
     *
     * Create a request for the method "processRegistrationResponse".
     *
     * This request holds the parameters needed by the the fido2RequestHandler server.  After setting
     * any optional parameters, call the {@link ProcessRegistrationResponse#execute()} method to invoke
     * the remote operation. <p> {@link Fido2RequestHandler#initialize(com.google.api.client
     * .googleapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance
     * immediately after invoking the constructor. </p>
     *
     * @param responseData
     */
    protected ProcessRegistrationResponse(java.lang.String responseData) {
      // POST with null content: the payload is carried in the path, not in the body.
      super(Fido2RequestHandler.this, "POST", REST_PATH, null, com.google.webauthn.gaedemo.fido2RequestHandler.model.StringCollection.class);
      // Fails fast with NullPointerException on null, since the path cannot be expanded without a
      // value. An empty string passes this check and leaves the last path segment empty.
      this.responseData = com.google.api.client.util.Preconditions.checkNotNull(responseData, "Required parameter responseData must be specified.");
    }

    @Override
    public ProcessRegistrationResponse setAlt(java.lang.String alt) {
      return (ProcessRegistrationResponse) super.setAlt(alt);
    }

    @Override
    public ProcessRegistrationResponse setFields(java.lang.String fields) {
      return (ProcessRegistrationResponse) super.setFields(fields);
    }

    @Override
    public ProcessRegistrationResponse setKey(java.lang.String key) {
      return (ProcessRegistrationResponse) super.setKey(key);
    }

    @Override
    public ProcessRegistrationResponse setOauthToken(java.lang.String oauthToken) {
      return (ProcessRegistrationResponse) super.setOauthToken(oauthToken);
    }

    @Override
    public ProcessRegistrationResponse setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ProcessRegistrationResponse) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ProcessRegistrationResponse setQuotaUser(java.lang.String quotaUser) {
      return (ProcessRegistrationResponse) super.setQuotaUser(quotaUser);
    }

    @Override
    public ProcessRegistrationResponse setUserIp(java.lang.String userIp) {
      return (ProcessRegistrationResponse) super.setUserIp(userIp);
    }

    /**
     * The field name must match the {responseData} placeholder. Renaming the field without
     * changing the template breaks path expansion.
     */
    @com.google.api.client.util.Key
    private java.lang.String responseData;

    public java.lang.String getResponseData() {
      return responseData;
    }

    /**
     * Stores the value as given. The constructor's null check is not repeated here.
     */
    public ProcessRegistrationResponse setResponseData(java.lang.String responseData) {
      this.responseData = responseData;
      return this;
    }

    @Override
    public ProcessRegistrationResponse set(String parameterName, Object value) {
      return (ProcessRegistrationResponse) super.set(parameterName, value);
    }
  }

  /**
   * Processes a sign response
   *
   * Create a request for the method "processSignResponse".
   *
   * This request holds the parameters needed by the the fido2RequestHandler server.  After setting any
   * optional parameters, call the {@link ProcessSignResponse#execute()} method to invoke the remote
   * operation.
   *
   * @param responseData
   * @return the request
   */
  public ProcessSignResponse processSignResponse(java.lang.String responseData) throws java.io.IOException {
    ProcessSignResponse result = new ProcessSignResponse(responseData);
    initialize(result);
    return result;
  }

  public class ProcessSignResponse extends Fido2RequestHandlerRequest<com.google.webauthn.gaedemo.fido2RequestHandler.model.StringCollection> {

    /**
     * Uses the same path-parameter scheme as processRegistrationResponse: responseData fills
     * {responseData}.
     */
    private static final String REST_PATH = "processSignResponse/{responseData}";

    /**
     * Processes a sign response
     *
     * Create a request for the method "processSignResponse".
     *
     * This request holds the parameters needed by the the fido2RequestHandler server.  After setting
     * any optional parameters, call the {@link ProcessSignResponse#execute()} method to invoke the
     * remote operation. <p> {@link Fido2RequestHandler#initialize(com.google.api.client.googleapis.
     * services.AbstractGoogleClientRequest)} must be called to initialize this instance immediately
     * after invoking the constructor. </p>
     *
     * @param responseData
     */
    protected ProcessSignResponse(java.lang.String responseData) {
      super(Fido2RequestHandler.this, "POST", REST_PATH, null, com.google.webauthn.gaedemo.fido2RequestHandler.model.StringCollection.class);
      // Rejects null before the request can be initialized or sent. An empty string passes.
      this.responseData = com.google.api.client.util.Preconditions.checkNotNull(responseData, "Required parameter responseData must be specified.");
    }

    @Override
    public ProcessSignResponse setAlt(java.lang.String alt) {
      return (ProcessSignResponse) super.setAlt(alt);
    }

    @Override
    public ProcessSignResponse setFields(java.lang.String fields) {
      return (ProcessSignResponse) super.setFields(fields);
    }

    @Override
    public ProcessSignResponse setKey(java.lang.String key) {
      return (ProcessSignResponse) super.setKey(key);
    }

    @Override
    public ProcessSignResponse setOauthToken(java.lang.String oauthToken) {
      return (ProcessSignResponse) super.setOauthToken(oauthToken);
    }

    @Override
    public ProcessSignResponse setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ProcessSignResponse) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ProcessSignResponse setQuotaUser(java.lang.String quotaUser) {
      return (ProcessSignResponse) super.setQuotaUser(quotaUser);
    }

    @Override
    public ProcessSignResponse setUserIp(java.lang.String userIp) {
      return (ProcessSignResponse) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String responseData;

    public java.lang.String getResponseData() {
      return responseData;
    }

    public ProcessSignResponse setResponseData(java.lang.String responseData) {
      this.responseData = responseData;
      return this;
    }

    @Override
    public ProcessSignResponse set(String parameterName, Object value) {
      return (ProcessSignResponse) super.set(parameterName, value);
    }
  }

  /**
   * Remove a user's security key
   *
   * Create a request for the method "removeSecurityKey".
   *
   * This request holds the parameters needed by the the fido2RequestHandler server.  After setting any
   * optional parameters, call the {@link RemoveSecurityKey#execute()} method to invoke the remote
   * operation.
   *
   * @param publicKey
   * @return the request
   */
  public RemoveSecurityKey removeSecurityKey(java.lang.String publicKey) throws java.io.IOException {
    RemoveSecurityKey result = new RemoveSecurityKey(publicKey);
    initialize(result);
    return result;
  }

  /**
   * Sent as DELETE. The key to remove is identified only by the path segment.
   */
  public class RemoveSecurityKey extends Fido2RequestHandlerRequest<com.google.webauthn.gaedemo.fido2RequestHandler.model.StringCollection> {

    /**
     * E.g. publicKey "k1" gives .../securitykey/k1. The method name does not appear in the path.
     */
    private static final String REST_PATH = "securitykey/{publicKey}";

    /**
     * Remove a user's security key
     *
     * Create a request for the method "removeSecurityKey".
     *
     * This request holds the parameters needed by the the fido2RequestHandler server.  After setting
     * any optional parameters, call the {@link RemoveSecurityKey#execute()} method to invoke the remote
     * operation. <p> {@link Fido2RequestHandler#initialize(com.google.api.client.googleapis.services
     * .AbstractGoogleClientRequest)} must be called to initialize this instance immediately after
     * invoking the constructor. </p>
     *
     * @param publicKey
     */
    protected RemoveSecurityKey(java.lang.String publicKey) {
      super(Fido2RequestHandler.this, "DELETE", REST_PATH, null, com.google.webauthn.gaedemo.fido2RequestHandler.model.StringCollection.class);
      // Rejects null. As with the other path parameters, an empty string passes.
      this.publicKey = com.google.api.client.util.Preconditions.checkNotNull(publicKey, "Required parameter publicKey must be specified.");
    }

    @Override
    public RemoveSecurityKey setAlt(java.lang.String alt) {
      return (RemoveSecurityKey) super.setAlt(alt);
    }

    @Override
    public RemoveSecurityKey setFields(java.lang.String fields) {
      return (RemoveSecurityKey) super.setFields(fields);
    }

    @Override
    public RemoveSecurityKey setKey(java.lang.String key) {
      return (RemoveSecurityKey) super.setKey(key);
    }

    @Override
    public RemoveSecurityKey setOauthToken(java.lang.String oauthToken) {
      return (RemoveSecurityKey) super.setOauthToken(oauthToken);
    }

    @Override
    public RemoveSecurityKey setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (RemoveSecurityKey) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public RemoveSecurityKey setQuotaUser(java.lang.String quotaUser) {
      return (RemoveSecurityKey) super.setQuotaUser(quotaUser);
    }

    @Override
    public RemoveSecurityKey setUserIp(java.lang.String userIp) {
      return (RemoveSecurityKey) super.setUserIp(userIp);
    }

    /**
     * The field name must stay publicKey to match {publicKey} in REST_PATH.
     */
    @com.google.api.client.util.Key
    private java.lang.String publicKey;

    public java.lang.String getPublicKey() {
      return publicKey;
    }

    public RemoveSecurityKey setPublicKey(java.lang.String publicKey) {
      this.publicKey = publicKey;
      return this;
    }

    @Override
    public RemoveSecurityKey set(String parameterName, Object value) {
      return (RemoveSecurityKey) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link Fido2RequestHandler}.
   *
   * <p>
   * Implementation is not thread-safe.
   * </p>
   */
  public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport, which should normally be:
     *        <ul>
     *        <li>Google App Engine:
     *        {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
     *        <li>Android: newCompatibleTransport from
     *        {@code com.google.api.client.extensions.android.http.AndroidHttp}</li>
     *        <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
     *        </li>
     *        </ul>
     * @param jsonFactory JSON factory, which may be:
     *        <ul>
     *        <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
     *        <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
     *        <li>Android Honeycomb or higher:
     *        {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
     *        </ul>
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
        com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // The final false turns off legacy data wrapping, so JSON bodies are parsed as they are
      // rather than unwrapped from a "data" envelope.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
      setBatchPath(DEFAULT_BATCH_PATH);
    }

    /** Builds a new instance of {@link Fido2RequestHandler}. */
    @Override
    public Fido2RequestHandler build() {
      // Each call yields a new client built from the builder's current settings.
      return new Fido2RequestHandler(this);
    }

    /**
     * Setter overrides narrow the return type to Builder so a chain can end in build(). Each cast
     * holds because the superclass setter returns this.
     */
    @Override
    public Builder setRootUrl(String rootUrl) {
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
      return (Builder) super.setServicePath(servicePath);
    }

    @Override
    public Builder setBatchPath(String batchPath) {
      return (Builder) super.setBatchPath(batchPath);
    }

    @Override
    public Builder setHttpRequestInitializer(com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
    }

    @Override
    public Builder setApplicationName(String applicationName) {
      return (Builder) super.setApplicationName(applicationName);
    }

    @Override
    public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
      return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
    }

    @Override
    public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }

    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link Fido2RequestHandlerRequestInitializer}.
     */
    public Builder setFido2RequestHandlerRequestInitializer(
        Fido2RequestHandlerRequestInitializer fido2requesthandlerRequestInitializer) {
      // Writes the same slot as setGoogleClientRequestInitializer, so whichever of the two is
      // called last wins.
      return (Builder) super.setGoogleClientRequestInitializer(fido2requesthandlerRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
