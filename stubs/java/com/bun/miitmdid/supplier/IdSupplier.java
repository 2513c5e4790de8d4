// Stand-in for the MSA OAID SDK's IdSupplier (vendor AAR, not served).
package com.bun.miitmdid.supplier;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();

    String getVAID();

    String getAAID();

    void shutDown();
}
