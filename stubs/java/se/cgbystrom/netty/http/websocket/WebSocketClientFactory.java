// Stand-in for the netty websocket client se.cgbystrom.netty (netty-tools port, not served): a
// websocket client on the served netty 4 (ws and wss). Frames reach the callback on heap buffers.
package se.cgbystrom.netty.http.websocket;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.http.HttpClientCodec;
import io.netty.handler.codec.http.HttpHeaders;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.websocketx.WebSocketClientProtocolHandler;
import io.netty.handler.codec.http.websocketx.WebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketClientProtocolConfig;
import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;

import java.net.URI;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class WebSocketClientFactory {
    /**
     * One event-loop thread serves every client this factory makes.
     */
    private final NioEventLoopGroup group = new NioEventLoopGroup(1);

    public WebSocketClient newClient(final URI url, final WebSocketCallback callback, final HttpHeaders headers) {
        return new WebSocketClient() {
            private Channel channel;

            @Override
            public ChannelFuture connect() {
                final boolean secure = "wss".equalsIgnoreCase(url.getScheme());
                final int port = url.getPort() > 0 ? url.getPort() : (secure ? 443 : 80);
                final CountDownLatch handshaken = new CountDownLatch(1);
                final WebSocketClient self = this;
                try {
                    final SslContext ssl = secure ? SslContextBuilder.forClient().build() : null;
                    ChannelFuture f = new Bootstrap().group(group).channel(NioSocketChannel.class)
                            .handler(new ChannelInitializer<SocketChannel>() {
                                @Override
                                protected void initChannel(SocketChannel ch) {
                                    if (ssl != null) ch.pipeline().addLast(ssl.newHandler(ch.alloc(), url.getHost(), port));
                                    ch.pipeline().addLast(new HttpClientCodec(), new HttpObjectAggregator(1 << 20),
                                            new WebSocketClientProtocolHandler(WebSocketClientProtocolConfig.newBuilder().webSocketUri(url)
                                                    .customHeaders(headers).maxFramePayloadLength(1 << 24).dropPongFrames(false).build()),
                                            new SimpleChannelInboundHandler<WebSocketFrame>() {
                                                @Override
                                                public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
                                                    if (evt == WebSocketClientProtocolHandler.ClientHandshakeStateEvent.HANDSHAKE_COMPLETE) {
                                                        handshaken.countDown();
                                                        callback.onConnect(self);
                                                    }
                                                    super.userEventTriggered(ctx, evt);
                                                }

                                                @Override
                                                protected void channelRead0(ChannelHandlerContext ctx, WebSocketFrame frame) {
                                                    // SimpleChannelInboundHandler releases the received
                                                    // frame once channelRead0 returns, so the callback
                                                    // gets a copy on an unpooled heap buffer that it may
                                                    // keep after this method ends.
                                                    WebSocketFrame heap = frame.replace(Unpooled.copiedBuffer(frame.content()));
                                                    callback.onMessage(self, heap);
                                                }

                                                @Override
                                                public void channelInactive(ChannelHandlerContext ctx) throws Exception {
                                                    callback.onDisconnect(self);
                                                    super.channelInactive(ctx);
                                                }

                                                @Override
                                                public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
                                                    callback.onError(cause);
                                                    ctx.close();
                                                }
                                            });
                                }
                            }).connect(url.getHost(), port);
                    channel = f.channel();
                    f.syncUninterruptibly();
                    // connect() blocks until the TCP connection is made and then up to ten seconds
                    // for the handshake; the connect future is returned whether or not the
                    // handshake completed in time.
                    handshaken.await(10, TimeUnit.SECONDS);
                    return f;
                } catch (Exception e) {
                    callback.onError(e);
                    // When setup fails before any channel exists, the caller gets null instead of
                    // a failed future.
                    return channel != null ? channel.newFailedFuture(e) : null;
                }
            }

            @Override
            public ChannelFuture disconnect() {
                return channel == null ? null : channel.close();
            }

            @Override
            public ChannelFuture send(WebSocketFrame frame) {
                return channel == null ? null : channel.writeAndFlush(frame);
            }
        };
    }
}
