/*
 * Declares callbacks for connection changes, errors, JSON requests answered through a Callback,
 * and deposit and withdrawal log events, whose fields are passed as strings.
 */
package com.solmenia.l2j;

import org.json.JSONObject;

public interface Listener {
    /**
     * Having one abstract method lets a lambda answer a request by handing its reply JSON to
     * resolve.
     */
    @FunctionalInterface
    interface Callback { void resolve(JSONObject data); }

    void onConnect();
    void onDisconnect();
    void onError(Exception e);
    <T> void onRequest(JSONObject data, Callback callback);
    void onLogDeposit(String paymentId, String txHash, String sender, String amount, String usdAmount, String blockNumber);
    void onLogWithdraw(String chainId, String paymentId, String txHash, String sender, String receiver, String amount, String currency);
}
