/*
 * Base binder stub for ICANBusComponent that supplies do-nothing defaults, so a subclass overrides
 * only the callbacks it needs.
 */
package com.ixvavia.sdk.aidl;

import android.os.RemoteException;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class CANBusComponentBase extends ICANBusComponent.Stub {
    /**
     * Ignores state and returns false unless a subclass overrides it.
     */
    public boolean onCANBusState(int state) throws RemoteException {
        return false;
    }

    protected void dump(FileDescriptor fd, PrintWriter fout, String[] args) {
        // nothing to do
    }
}
