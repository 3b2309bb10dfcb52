/*
 * Static helpers for privileged device calls: two push a fixed status bar height through the
 * window manager binder, and one repartitions a removable card's disk. Each looks up its system
 * service on every call, so nothing is cached and the calls may come in any order. A missing
 * service makes them do nothing or return false, while a RemoteException from the binder reaches
 * the caller.
 */
package com.ixvavia.sdk.utils;

import android.content.Context;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.storage.StorageManager;
import android.os.storage.VolumeInfo;
import android.text.TextUtils;
import android.view.IWindowManager;

import java.util.List;

public class CommonUtil {
    public static void shrinkStatusBarHeight() throws RemoteException {
        IWindowManager mWindowMngService =  IWindowManager.Stub.asInterface(ServiceManager.getService(Context.WINDOW_SERVICE));
        if(mWindowMngService != null) {
            mWindowMngService.updateStatusBarHeight(40);
        }
    }
    public static void revertStatusBarHeight() throws RemoteException {
      IWindowManager mWindowMngService =  IWindowManager.Stub.asInterface(ServiceManager.getService(Context.WINDOW_SERVICE));
        if(mWindowMngService != null){
            mWindowMngService.updateStatusBarHeight(168);
        }

    }
    /**
     * Returns true once partitionPublic has been issued for the chosen volume's disk, and false
     * when there is no storage manager or no volume qualifies.
     */
    public static boolean formatTfCard( Context context) throws RemoteException {
        StorageManager mStorageManager  = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        if(mStorageManager == null){
            Logger.getLogger().e("can't resolve storage manager.");
            return false;
        }
        List<VolumeInfo> tfVolumeList = mStorageManager.getVolumes();
        VolumeInfo info = null;
        for(int i = 0;i < tfVolumeList.size();i++) {
            VolumeInfo val = tfVolumeList.get(i);
            Logger.getLogger().d("volumeInfo : " + val.toString());
            if(val.getPath() == null){
                continue;
            }
            String vPath = val.getPath().toString();
            if(TextUtils.isEmpty(vPath)){
               continue;
            }
            // The test is whether the volume path text occurs inside "/storage/extsd/", so a path
            // of "/storage/extsd" qualifies (indexOf gives 0); the first public, readable match
            // wins.
            if((val.getType() == VolumeInfo.TYPE_PUBLIC) && val.isMountedReadable()
                  &&"/storage/extsd/".indexOf(vPath) != -1) {// TF card
                   info = val;
                   Logger.getLogger().d("volumeInfo : " + val.toString());
                   break;
            }
        }
        if(info != null) {
            mStorageManager.partitionPublic(info.getDiskId());
            return true;
        }
        return false;
    }
}
