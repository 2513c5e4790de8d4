// Stand-in for the netty websocket client se.cgbystrom.netty (netty-tools port, not served).
package se.cgbystrom.netty.http.websocket;

import io.netty.handler.codec.http.websocketx.WebSocketFrame;

public interface WebSocketCallback {
    void onConnect(WebSocketClient client);

    void onDisconnect(WebSocketClient client);

    void onMessage(WebSocketClient client, WebSocketFrame frame);

    void onError(Throwable t);
}
