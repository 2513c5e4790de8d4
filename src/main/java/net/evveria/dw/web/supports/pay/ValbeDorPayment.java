package net.evveria.dw.web.supports.pay;

import android.content.Context;
import android.content.Intent;

import com.valbedor.mobilepayment.activity.MainActivity;

/**
 * Launches the ValbeDor SDK activity with the order info as given.
 */
public class ValbeDorPayment implements PayHandler {

    @Override
    public void doPay(Context ctx, String postInfo) {
        Intent intent = new Intent(ctx, MainActivity.class);
        intent.putExtra("orderInfo", postInfo);
        // The "mode" value is passed through exactly as the SDK expects it.
        intent.putExtra("mode", "00");
        ctx.startActivity(intent);
    }
}
