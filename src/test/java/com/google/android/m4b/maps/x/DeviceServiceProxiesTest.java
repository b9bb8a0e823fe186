/*
 * Checks the client side of three device services: API token, HTTP proxy and status. Each
 * Stub.asInterface is pointed at a local Binder whose onTransact checks the interface token, reads
 * the arguments and writes a reply in the Binder wire format. The two Bundle services echo the
 * request's "key" with a prefix. The status service answers an int for code 1 and a map for any
 * other code.
 */
package com.google.android.m4b.maps.x;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.m4b.maps.w.ApiTokenService;
import com.google.android.m4b.maps.w.ApiTokenServiceStub;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The device services app is a host that does not run here: a stand-in Binder plays each remote
 * service, answering in the Binder wire format.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceServiceProxiesTest {
  /** Answers code 1 with a Bundle holding the request's "key" under "answer", prefixed. */
  private static Binder bundleService(String descriptor, String prefix) {
    return new Binder() {
      @Override
      protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // enforceInterface throws unless the request starts with this descriptor, so a proxy that
        // writes the wrong token fails the call.
        data.enforceInterface(descriptor);
        // A Bundle argument is preceded by an int flag: 0 means null, and anything else means the
        // Bundle follows.
        Bundle request = data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data);
        Bundle answer = new Bundle();
        answer.putString("answer", prefix + request.getString("key"));
        // The reply uses the same layout: the no-exception marker, flag 1, then the Bundle.
        reply.writeNoException();
        reply.writeInt(1);
        answer.writeToParcel(reply, 0);
        return code == 1;
      }
    };
  }

  private static Bundle request(String key) {
    Bundle bundle = new Bundle();
    bundle.putString("key", key);
    return bundle;
  }

  @Test
  public void apiTokenAndHttpProxyServicesAnswerABundle() throws Exception {
    ApiTokenService tokens = ApiTokenServiceStub.asInterface(
        bundleService("com.google.android.gms.maps.auth.IApiTokenService", "token for "));
    // The request {key: maps} comes back as "token for " + "maps".
    assertEquals("token for maps", tokens.a(request("maps")).getString("answer"));

    HttpProxyService http = HttpProxyServiceStub.asInterface(
        bundleService("com.google.android.gms.maps.service.IHttpProxyService", "fetched "));
    assertEquals("fetched /tile", http.a(request("/tile")).getString("answer"));

    // asInterface on null is expected to return null rather than a proxy.
    assertNull(HttpProxyServiceStub.asInterface(null));
  }

  @Test
  public void statusServiceAnswersABooleanAndAMap() throws Exception {
    SidewinderService status = SidewinderServiceStub.asInterface(new Binder() {
      @Override
      protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface("com.google.android.gms.maps.service.ISidewinderService");
        reply.writeNoException();
        // The test expects a_() to read this int 1 as true and b() to read the map, where "state"
        // is "ready".
        if (code == 1) {
          reply.writeInt(1);
        } else {
          Map<String, String> map = new HashMap<>();
          map.put("state", "ready");
          reply.writeMap(map);
        }
        return true;
      }
    });

    assertTrue(status.a_());
    assertEquals("ready", status.b().get("state"));
  }
}
