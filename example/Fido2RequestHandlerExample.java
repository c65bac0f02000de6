/*
 * Runs every call of the fido2RequestHandler client against a server, as USER, and prints the
 * items each call got. After `mvn -B verify`:
 *
 * java -cp "target/classes:target/dependency/*" example/Fido2RequestHandlerExample.java ROOT_URL API_KEY USER KEY...
 */
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.webauthn.gaedemo.fido2RequestHandler.Fido2RequestHandler;
import com.google.webauthn.gaedemo.fido2RequestHandler.Fido2RequestHandlerRequest;
import com.google.webauthn.gaedemo.fido2RequestHandler.Fido2RequestHandlerRequestInitializer;
import com.google.webauthn.gaedemo.fido2RequestHandler.model.StringCollection;
import java.io.IOException;

public class Fido2RequestHandlerExample {

  public static void main(String[] args) throws IOException {
    if (args.length < 4) {
      System.err.println("usage: Fido2RequestHandlerExample ROOT_URL API_KEY USER KEY...");
      System.exit(2);
    }
    String user = args[2];
    Fido2RequestHandler client = new Fido2RequestHandler.Builder(new NetHttpTransport(),
        JacksonFactory.getDefaultInstance(),
        request -> request.getHeaders().setAuthorization("Bearer " + user))
        .setRootUrl(args[0])
        .setApplicationName("fido2RequestHandler-example")
        .setFido2RequestHandlerRequestInitializer(new Fido2RequestHandlerRequestInitializer(args[1]))
        .build();
    for (int i = 3; i < args.length; i++) {
      print("getRegistrationRequest", client.getRegistrationRequest());
      print("processRegistrationResponse " + args[i], client.processRegistrationResponse(args[i]));
    }
    print("getAllSecurityKeys", client.getAllSecurityKeys());
    print("getSignRequest", client.getSignRequest());
    print("processSignResponse " + args[3], client.processSignResponse(args[3]));
    print("removeSecurityKey " + args[3], client.removeSecurityKey(args[3]));
    print("getAllSecurityKeys", client.getAllSecurityKeys());
  }

  static void print(String call, Fido2RequestHandlerRequest<StringCollection> request)
      throws IOException {
    System.out.println(call + ": " + request.execute().getItems());
  }
}
