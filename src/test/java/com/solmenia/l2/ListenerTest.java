/*
 * Checks that a Listener answers a request through its Callback; the anonymous Listener leaves all
 * other events empty.
 */
package com.solmenia.l2;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

public class ListenerTest {
    @Test
    public void requestIsAnsweredThroughCallback() {
        Listener listener = new Listener() {
            public void onLogDeposit(String blockNumber, String index, String from, String to, String token, String value) {}
            public void onLogWithdraw(String blockNumber, String index, String from, String to, String token, String value, String extraData) {}
            public void onRequest(JSONObject request, Callback callback) {
                // Echoes the request id, so the reply can be matched to the request.
                callback.resolve(new JSONObject().put("id", request.get("id")));
            }
            public void onConnect() {}
            public void onDisconnect() {}
            public void onError(Exception error) {}
        };
        // One-slot array, because a lambda cannot reassign a captured local.
        JSONObject[] answer = new JSONObject[1];
        listener.onRequest(new JSONObject().put("id", "7"), response -> answer[0] = response);
        // resolve runs before onRequest returns, so the slot is already set here.
        assertEquals("7", answer[0].get("id"));
    }
}
