/*
 * Holds six lookup arrays that each map a ShareChannel ordinal to a small case number, so a branch
 * over a channel can index an array instead of comparing enum constants. All six are filled the
 * same way in the static initializer: WECHAT gets 1, WECHAT_TIMELINE 2, QQ 3 and DD 4. Every other
 * channel keeps the array's default of 0. Each array is sized from ShareChannel.values().length,
 * so it has one slot per constant and any channel can be looked up without going out of bounds.
 * The tables are built once, when the class is initialized, and the shown code never writes them
 * again.
 */
package com.sollevia.module.share;

import com.sollevia.module.share.support.ShareChannel;

import kotlin.Metadata;

/**
 * Ordinal lookup tables used by when-expressions over {@link ShareChannel}.
 */
@Metadata(bv = {1, 0, 3}, k = 3, mv = {1, 1, 16})
public final class ShareChannelSwitchMap {
    // Sized by the number of ShareChannel constants. For example, with six constants this is an
    // int[6] where slot QQ.ordinal() holds 3 and the two unlisted slots hold 0.
    public static final int[] $SwitchMap$com$sollevia$module$share$support$ShareChannel = new int[ShareChannel.values().length];
    // The remaining five tables have no initializer here. Because they are static final, the
    // static block must assign each one exactly once before class initialization ends.
    public static final int[] $SwitchMap$com$sollevia$module$share$support$ShareChannel$;
    public static final int[] $SwitchMap$com$sollevia$module$share$support$ShareChannel$$;
    public static final int[] $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$;
    public static final int[] $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$$;
    public static final int[] $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$$$;

    static {
        // The first table already exists from its declaration, so the block only fills its slots.
        // Keying by ordinal() means the numbers follow the constants even if the enum order
        // differs from the order listed here.
        $SwitchMap$com$sollevia$module$share$support$ShareChannel[ShareChannel.WECHAT.ordinal()] = 1;
        $SwitchMap$com$sollevia$module$share$support$ShareChannel[ShareChannel.WECHAT_TIMELINE.ordinal()] = 2;
        $SwitchMap$com$sollevia$module$share$support$ShareChannel[ShareChannel.QQ.ordinal()] = 3;
        $SwitchMap$com$sollevia$module$share$support$ShareChannel[ShareChannel.DD.ordinal()] = 4;
        // Each later table is allocated before its slots are written. Writing first would throw a
        // NullPointerException, because the field is still null at that point.
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$ = new int[ShareChannel.values().length];
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$[ShareChannel.WECHAT.ordinal()] = 1;
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$[ShareChannel.WECHAT_TIMELINE.ordinal()] = 2;
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$[ShareChannel.QQ.ordinal()] = 3;
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$[ShareChannel.DD.ordinal()] = 4;
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$ = new int[ShareChannel.values().length];
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$[ShareChannel.WECHAT.ordinal()] = 1;
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$[ShareChannel.WECHAT_TIMELINE.ordinal()] = 2;
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$[ShareChannel.QQ.ordinal()] = 3;
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$[ShareChannel.DD.ordinal()] = 4;
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$ = new int[ShareChannel.values().length];
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$[ShareChannel.WECHAT.ordinal()] = 1;
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$[ShareChannel.WECHAT_TIMELINE.ordinal()] = 2;
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$[ShareChannel.QQ.ordinal()] = 3;
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$[ShareChannel.DD.ordinal()] = 4;
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$$ = new int[ShareChannel.values().length];
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$$[ShareChannel.WECHAT.ordinal()] = 1;
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$$[ShareChannel.WECHAT_TIMELINE.ordinal()] = 2;
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$$[ShareChannel.QQ.ordinal()] = 3;
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$$[ShareChannel.DD.ordinal()] = 4;
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$$$ = new int[ShareChannel.values().length];
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$$$[ShareChannel.WECHAT.ordinal()] = 1;
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$$$[ShareChannel.WECHAT_TIMELINE.ordinal()] = 2;
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$$$[ShareChannel.QQ.ordinal()] = 3;
        // A ShareChannel constant that is not listed here reads as 0 in all six tables.
        $SwitchMap$com$sollevia$module$share$support$ShareChannel$$$$$[ShareChannel.DD.ordinal()] = 4;
    }
}
