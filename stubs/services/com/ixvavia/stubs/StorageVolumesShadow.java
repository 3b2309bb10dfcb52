/*
 * Stand-in for the head unit's storage service behind StorageManager.getVolumes() and
 * partitionPublic(diskId), which Robolectric doesn't play (it answers no volumes). Plain:
 * getVolumes answers the VolumeInfos put into `volumes`; partitionPublic records the disk id in
 * `partitioned`. A Robolectric shadow: use it with @Config(shadows = StorageVolumesShadow.class).
 */
package com.ixvavia.stubs;

import android.os.storage.StorageManager;
import android.os.storage.VolumeInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowStorageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@Implements(StorageManager.class)
public class StorageVolumesShadow extends ShadowStorageManager {
    public static final List<VolumeInfo> volumes = new CopyOnWriteArrayList<>();
    public static final List<String> partitioned = new CopyOnWriteArrayList<>();

    @Implementation
    protected List<VolumeInfo> getVolumes() {
        return new ArrayList<>(volumes);
    }

    /**
     * Only records the disk id, where the platform StorageManager asks the storage service to
     * repartition that disk as public storage.
     */
    @Implementation
    protected void partitionPublic(String diskId) {
        partitioned.add(diskId);
    }
}
