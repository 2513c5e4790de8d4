// Stand-in for the MSA OAID SDK's IIdentifierListener (vendor AAR, not served).
package com.bun.miitmdid.core;

import com.bun.miitmdid.supplier.IdSupplier;

public interface IIdentifierListener {
    void OnSupport(boolean idSupported, IdSupplier supplier);
}
