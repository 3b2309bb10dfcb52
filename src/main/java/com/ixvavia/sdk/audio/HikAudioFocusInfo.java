package com.ixvavia.sdk.audio;

import android.media.AudioManager;
import android.os.Parcel;
import android.os.Parcelable;

import com.ixvavia.sdk.manager.HIKAudioManager;

/**
 * Snapshot of one audio focus stack entry that can be sent as a Parcel. Only the loss notification
 * can change after construction.
 */
public class HikAudioFocusInfo implements Parcelable{
    /** source list binder */
    private final String mSourceRef;
    /** unique client ID passed from entry */
    private final String mClientId;
    /** the client's registered package */
    private final String mPackageName;
    /** the client's registered uid */
    private final int mCallingUid;
    /** the client's gain request */
    private final int mFocusGainRequest;
    /** the current focus loss notification */
    private int mFocusLossReceived;
    /** the type of stream that the focus source will exercise focus on */
    private final int mStreamType;

    /**
     * Class constructor
     * @param cb
     * @param clientId
     * @param callingPack
     * @param callingUid
     * @param focusRequest
     * @param streamType
     */
    public HikAudioFocusInfo(String cb, String clientId, String callingPack, int callingUid,
                      int focusRequest, int streamType) {
        mSourceRef = cb;
        mClientId = clientId;
        mPackageName = callingPack;
        mCallingUid = callingUid;
        mFocusGainRequest = focusRequest;

        mStreamType = streamType;
        // A new entry starts with no loss received; CREATOR restores the real value afterwards.
        mFocusLossReceived = AudioManager.AUDIOFOCUS_NONE;
    }

    /**
     * Does the focus information mappes to the same client as the argument?
     * @param otherClient
     * @return true if the ids are identical, false if they differ or this id is null
     */
    public boolean hasSameClient(String otherClient) {
        // compareTo throws NullPointerException when either side is null, so a null id on either
        // side yields false.
        try {
            return mClientId.compareTo(otherClient) == 0;
        } catch (NullPointerException e) {
            return false;
        }
    }

    /**
     * Does the focus information maps to the same source (Binder) as the argument?
     * @param ib the binder to compare this focus source with.
     * @return true if both binders are identical, false if they are different or if the argument
     *     is null.
     */
    public boolean hasSameBinder(String ib) {
        // Comparison is by the source string, not by binder identity; a null on either side yields
        // false.
        try {
            return mSourceRef.compareTo(ib) == 0;
        } catch (NullPointerException e) {
            return false;
        }
    }

    /**
     * Does the focus information maps to the same receiver id as the argument?
     * @param pack Package name to check
     * @return true if the name is the same, false otherwise (different name, name is null)
     */
    public boolean hasSamePackage(String pack) {
        // A null package name on either side yields false.
        try {
            return mPackageName.compareTo(pack) == 0;
        } catch (NullPointerException e) {
            return false;
        }
    }

    /**
     * Does the focus information maps to the same uid as the argument?
     * @param uid the Uid to compare
     * @return true if identical, false if different
     */
    public boolean hasSameUid(int uid) {
        return mCallingUid == uid;
    }

    public int getGainRequest() { return mFocusGainRequest; }

    public int getStreamType() {  return mStreamType; }

    public String getClientId() {
        return mClientId;
    }

    public int getFocusLossReceived() {
        return mFocusLossReceived;
    }

    /**
     * Maps AudioManager focus codes to log labels. Unknown codes are printed with their raw value.
     */
    private static String focusChangeToString(int focus) {
        switch(focus) {
            case AudioManager.AUDIOFOCUS_LOSS:
                return "LOSS";
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                return "LOSS_TRANSIENT";
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                return "LOSS_TRANSIENT_CAN_DUCK";
            case AudioManager.AUDIOFOCUS_GAIN:
                return "GAIN";
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                return "GAIN_TRANSIENT";
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
                return "GAIN_TRANSIENT_MAY_DUCK";
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE:
                return "GAIN_TRANSIENT_EXCLUSIVE";
            case AudioManager.AUDIOFOCUS_NONE:
                return "none";
            default:
                return "[invalid focus change" + focus + "]";
        }
    }

    private String focusGainToString() {
        return focusChangeToString(mFocusGainRequest);
    }

    private String focusLossToString() {
        return focusChangeToString(mFocusLossReceived);
    }

    public void setFocusLossReceived(int focusLoss) {
        mFocusLossReceived = focusLoss;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format, and createFromParcel must read in exactly this
     * order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mSourceRef);
        dest.writeString(mClientId);
        dest.writeString(mPackageName);
        dest.writeInt(mCallingUid);
        dest.writeInt(mFocusGainRequest);
        dest.writeInt(mFocusLossReceived);
        dest.writeInt(mStreamType);
    }

    public static final Parcelable.Creator<HikAudioFocusInfo> CREATOR
            = new Parcelable.Creator<HikAudioFocusInfo>() {

        public HikAudioFocusInfo[] newArray(int size) {
            return new HikAudioFocusInfo[size];
        }

        // Strings and ints are read back in write order; swapping two reads of the same type would
        // silently mix fields.
        public HikAudioFocusInfo createFromParcel(Parcel source) {
            // read in the same order as writeToParcel
            String sourceRef = source.readString();
            String clientId = source.readString();
            String packageName = source.readString();
            int callingUid = source.readInt();
            int focusGainRequest = source.readInt();
            int focusLossReceived = source.readInt();
            int streamType = source.readInt();

            HikAudioFocusInfo info = new HikAudioFocusInfo(
                    sourceRef,
                    clientId,
                    packageName,
                    callingUid,
                    focusGainRequest,
                    streamType);

            // Set after construction because the constructor always resets the loss to
            // AUDIOFOCUS_NONE.
            info.mFocusLossReceived = focusLossReceived;

            return info;
        }

    };

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("==== HikAudioFocusInfo ==== \n");
        sb.append(" -- uid | pack | source : " + mCallingUid + "|" + mPackageName + "|" + mSourceRef + " \n");
        sb.append(" -- client: " + mClientId + " \n");
        sb.append(" -- gain : " + focusGainToString() + " | loss : " + focusLossToString() +"\n");
        sb.append(" -- stream: " + HIKAudioManager.getStreamTypeName(mStreamType) + " \n");
        return sb.toString();
    }
}
