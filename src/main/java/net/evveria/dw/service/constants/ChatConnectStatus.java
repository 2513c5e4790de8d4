/*
 * A plain enum of four connection states that carries no data of its own.
 */
package net.evveria.dw.service.constants;

/**
 * 客服连接状态
 */
public enum ChatConnectStatus {
    CONNECTING, SUCCESS, BUSY, FAIL
}
