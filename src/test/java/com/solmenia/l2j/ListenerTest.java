/*
 * Verifies that a request sent to a Listener comes back through the Callback, with the anonymous
 * Listener's other events left as no-ops.
 */
package com.solmenia.l2j;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

public class ListenerTest {
    @Test
    public void requestIsAnsweredThroughCallback() {
        Listener listener = new Listener() {
            public void onConnect() {}
            public void onDisconnect() {}
            public void onError(Exception e) {}
            public <T> void onRequest(JSONObject data, Callback callback) {
                // Copies the incoming id into a new reply object for the assertion to check.
                callback.resolve(new JSONObject().put("id", data.get("id")));
            }
            public void onLogDeposit(String paymentId, String txHash, String sender, String amount, String usdAmount, String blockNumber) {}
            public void onLogWithdraw(String chainId, String paymentId, String txHash, String sender, String receiver, String amount, String currency) {}
        };
        // Holds the reply in an array slot, which the lambda may write though it cannot reassign
        // locals.
        JSONObject[] answer = new JSONObject[1];
        listener.onRequest(new JSONObject().put("id", "7"), data -> answer[0] = data);
        assertEquals("7", answer[0].get("id"));
    }
}
