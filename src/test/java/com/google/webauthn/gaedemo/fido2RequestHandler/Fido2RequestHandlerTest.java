package com.google.webauthn.gaedemo.fido2RequestHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.api.client.googleapis.batch.BatchRequest;
import com.google.api.client.googleapis.batch.json.JsonBatchCallback;
import com.google.api.client.googleapis.json.GoogleJsonError;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.http.LowLevelHttpRequest;
import com.google.api.client.http.LowLevelHttpResponse;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.testing.http.MockHttpTransport;
import com.google.api.client.testing.http.MockLowLevelHttpRequest;
import com.google.api.client.testing.http.MockLowLevelHttpResponse;
import com.google.webauthn.gaedemo.fido2RequestHandler.model.StringCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class Fido2RequestHandlerTest {

  private static final String ROOT = "http://127.0.0.1:8080/_ah/api/";
  private static final String BASE = ROOT + "fido2RequestHandler/v1/";

  /** Each request that went out, as "METHOD URL". */
  private final List<String> sent = new ArrayList<>();
  private int status = 200;
  private String contentType = "application/json; charset=UTF-8";
  private String body = "{\"items\": [\"k1\", \"k2\"]}";

  private final MockHttpTransport transport = new MockHttpTransport() {
    @Override
    public LowLevelHttpRequest buildRequest(String method, String url) {
      sent.add(method + " " + url);
      return new MockLowLevelHttpRequest(url) {
        @Override
        public LowLevelHttpResponse execute() {
          return new MockLowLevelHttpResponse().setStatusCode(status).setContentType(contentType)
              .setContent(body);
        }
      };
    }
  };

  private Fido2RequestHandler client(Fido2RequestHandlerRequestInitializer initializer) {
    return new Fido2RequestHandler.Builder(transport, JacksonFactory.getDefaultInstance(), null)
        .setRootUrl(ROOT).setApplicationName("test")
        .setFido2RequestHandlerRequestInitializer(initializer).build();
  }

  private void assertCall(String methodAndUrl, Fido2RequestHandlerRequest<StringCollection> request)
      throws Exception {
    assertEquals(Arrays.asList("k1", "k2"), request.execute().getItems());
    assertEquals(Arrays.asList(methodAndUrl), sent);
    sent.clear();
  }

  @Test
  public void getRequestsGoToTheirPaths() throws Exception {
    Fido2RequestHandler client = client(null);
    assertCall("GET " + BASE + "getAllSecurityKeys", client.getAllSecurityKeys());
    assertCall("GET " + BASE + "get/register", client.getRegistrationRequest());
    assertCall("GET " + BASE + "get/sign", client.getSignRequest());
  }

  @Test
  public void pathRequestsCarryTheirEscapedValue() throws Exception {
    Fido2RequestHandler client = client(null);
    assertCall("POST " + BASE + "processRegistrationResponse/a%2Fb%2Bc%20d",
        client.processRegistrationResponse("a/b+c d"));
    assertCall("POST " + BASE + "processSignResponse/k1", client.processSignResponse("k1"));
    assertCall("DELETE " + BASE + "securitykey/k1", client.removeSecurityKey("k1"));
  }

  @Test
  public void nullPathValuesAreRefused() throws Exception {
    Fido2RequestHandler client = client(null);
    try {
      client.processRegistrationResponse(null);
      fail();
    } catch (NullPointerException e) {
      assertEquals("Required parameter responseData must be specified.", e.getMessage());
    }
    try {
      client.removeSecurityKey(null);
      fail();
    } catch (NullPointerException e) {
      assertEquals("Required parameter publicKey must be specified.", e.getMessage());
    }
    assertTrue(sent.isEmpty());
  }

  @Test
  public void standardParametersGoOutOnlyWhenSet() throws Exception {
    Fido2RequestHandler client = client(null);
    assertCall("GET " + BASE + "getAllSecurityKeys?alt=json&fields=items&key=K&oauth_token=T"
        + "&prettyPrint=true&quotaUser=Q&userIp=1.2.3.4",
        client.getAllSecurityKeys().setAlt("json").setFields("items").setKey("K")
            .setOauthToken("T").setPrettyPrint(true).setQuotaUser("Q").setUserIp("1.2.3.4"));
    assertCall("GET " + BASE + "get/sign", client.getSignRequest().setKey("K").setKey(null));
  }

  @Test
  public void requestInitializerSetsGlobalParameters() throws Exception {
    Fido2RequestHandler client = client(new Fido2RequestHandlerRequestInitializer("K", "1.2.3.4"));
    assertCall("GET " + BASE + "get/register?key=K&userIp=1.2.3.4", client.getRegistrationRequest());
    assertCall("DELETE " + BASE + "securitykey/k1?key=K&userIp=1.2.3.4",
        client.removeSecurityKey("k1"));
  }

  @Test
  public void headGoesToTheGetUrl() throws Exception {
    assertEquals(200, client(null).getSignRequest().executeUsingHead().getStatusCode());
    assertEquals(Arrays.asList("HEAD " + BASE + "get/sign"), sent);
  }

  @Test
  public void batchSendsOnceAndParsesEachAnswer() throws Exception {
    contentType = "multipart/mixed; boundary=b";
    body = "--b\r\nContent-Type: application/http\r\n\r\nHTTP/1.1 200 OK\r\n"
        + "Content-Type: application/json\r\n\r\n{\"items\": [\"c1\"]}\r\n"
        + "--b\r\nContent-Type: application/http\r\n\r\nHTTP/1.1 200 OK\r\n"
        + "Content-Type: application/json\r\n\r\n{\"items\": [\"k1\"]}\r\n--b--\r\n";
    final List<String> got = new ArrayList<>();
    JsonBatchCallback<StringCollection> callback = new JsonBatchCallback<StringCollection>() {
      @Override
      public void onSuccess(StringCollection result, HttpHeaders headers) {
        got.addAll(result.getItems());
      }

      @Override
      public void onFailure(GoogleJsonError error, HttpHeaders headers) {
        fail(error.getMessage());
      }
    };
    Fido2RequestHandler client = client(null);
    BatchRequest batch = client.batch();
    client.getRegistrationRequest().queue(batch, callback);
    client.processSignResponse("k1").queue(batch, callback);
    batch.execute();
    assertEquals(Arrays.asList("c1", "k1"), got);
    assertEquals(Arrays.asList("POST " + ROOT + "batch"), sent);
  }

  @Test
  public void errorAnswerThrowsWithItsStatus() throws Exception {
    status = 404;
    body = "{\"error\": {\"code\": 404, \"message\": \"no such key\"}}";
    try {
      client(null).removeSecurityKey("k9").execute();
      fail();
    } catch (GoogleJsonResponseException e) {
      assertEquals(404, e.getStatusCode());
      assertEquals("no such key", e.getDetails().getMessage());
    }
  }

  @Test
  public void publicConstructorUsesDefaultBaseUrl() throws Exception {
    Fido2RequestHandler client =
        new Fido2RequestHandler(transport, JacksonFactory.getDefaultInstance(), null);
    assertCall("GET " + Fido2RequestHandler.DEFAULT_BASE_URL + "getAllSecurityKeys",
        client.getAllSecurityKeys());
  }
}
