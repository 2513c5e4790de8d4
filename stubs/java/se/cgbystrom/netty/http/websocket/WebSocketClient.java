// Stand-in for the netty websocket client se.cgbystrom.netty (netty-tools port, not served).
package se.cgbystrom.netty.http.websocket;

import io.netty.channel.ChannelFuture;
import io.netty.handler.codec.http.websocketx.WebSocketFrame;

public interface WebSocketClient {
    /** Connects and waits for the websocket handshake. */
    ChannelFuture connect();

    ChannelFuture disconnect();

    ChannelFuture send(WebSocketFrame frame);
}
