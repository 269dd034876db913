/*
 * Receives deposit and withdraw logs as string fields, JSON requests answered through a Callback,
 * connection changes and errors.
 */
package com.solmenia.l2;

import org.json.JSONObject;

public interface Listener {
    
    void onLogDeposit(String blockNumber,
                      String index,
                      String from,
                      String to,
                      String token,
                      String value);
    
    /**
     * Takes the same fields as onLogDeposit, plus extraData.
     */
    void onLogWithdraw(String blockNumber,
                       String index,
                       String from,
                       String to,
                       String token,
                       String value,
                       String extraData);
    
    void onRequest(JSONObject request,
                   Callback callback);
    
    void onConnect();
    
    void onDisconnect();
    
    void onError(Exception error);
    
    @FunctionalInterface
    interface Callback {
        void resolve(JSONObject response);
    }
}
