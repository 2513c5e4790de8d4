/*
 * Holds eight lookup arrays that each map a ShareChannel ordinal to a small case number, so a
 * branch over a channel can index an array instead of comparing enum constants. Unlike the
 * four-channel tables, these mark only WECHAT, as 1, and WECHAT_TIMELINE, as 2. QQ, DD and every
 * other channel read as the default 0. Every array is sized from ShareChannel.values().length and
 * is filled once in the static initializer when the class loads.
 */
package com.sollevia.module.share.core;

import com.sollevia.module.share.support.ShareChannel;

import kotlin.Metadata;

/**
 * Ordinal lookup tables used by when-expressions over {@link ShareChannel}.
 */
@Metadata(bv = {1, 0, 3}, k = 3, mv = {1, 1, 16})
public final class CoreShareChannelSwitchMap {
    // Only this first table is allocated at its declaration. It gets one int slot per ShareChannel
    // constant, all starting at 0.
    public static final int[] $SwitchMap$com$sollevia$module$share$support$ShareChannel = new int[ShareChannel.values().length];
    // The other seven tables are assigned in the static block. Being static final, each must be
    // given its array exactly once there.
    public static final int[] $SwitchMap$com$sollevia$module$share$support$ShareChannel$;
    public static final int[] $SwitchMap$com$sollevia$module$share$support$ShareChannel$$;
    public static final int[] $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$;
    public static final int[] $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$$;
    public static final int[] $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$$$;
    public static final int[] $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$$$$;
    public static final int[] $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$$$$$;

    static {
        // For example, a lookup for WECHAT_TIMELINE yields 2, while a lookup for QQ yields 0
        // because no line here sets its slot.
        $SwitchMap$com$sollevia$module$share$support$ShareChannel[ShareChannel.WECHAT.ordinal()] = 1;
        $SwitchMap$com$sollevia$module$share$support$ShareChannel[ShareChannel.WECHAT_TIMELINE.ordinal()] = 2;
        // Each later table is allocated before its two slots are written. Writing first would
        // throw a NullPointerException on the still-null field.
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$ = new int[ShareChannel.values().length];
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$[ShareChannel.WECHAT.ordinal()] = 1;
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$[ShareChannel.WECHAT_TIMELINE.ordinal()] = 2;
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$ = new int[ShareChannel.values().length];
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$[ShareChannel.WECHAT.ordinal()] = 1;
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$[ShareChannel.WECHAT_TIMELINE.ordinal()] = 2;
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$ = new int[ShareChannel.values().length];
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$[ShareChannel.WECHAT.ordinal()] = 1;
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$[ShareChannel.WECHAT_TIMELINE.ordinal()] = 2;
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$$ = new int[ShareChannel.values().length];
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$$[ShareChannel.WECHAT.ordinal()] = 1;
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$$[ShareChannel.WECHAT_TIMELINE.ordinal()] = 2;
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$$$ = new int[ShareChannel.values().length];
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$$$[ShareChannel.WECHAT.ordinal()] = 1;
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$$$[ShareChannel.WECHAT_TIMELINE.ordinal()] = 2;
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$$$$ = new int[ShareChannel.values().length];
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$$$$[ShareChannel.WECHAT.ordinal()] = 1;
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$$$$[ShareChannel.WECHAT_TIMELINE.ordinal()] = 2;
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$$$$$ = new int[ShareChannel.values().length];
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$$$$$[ShareChannel.WECHAT.ordinal()] = 1;
        // The last table follows the same pattern, so all eight give the same answer for any
        // channel.
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$$$$$[ShareChannel.WECHAT_TIMELINE.ordinal()] = 2;
    }
}
