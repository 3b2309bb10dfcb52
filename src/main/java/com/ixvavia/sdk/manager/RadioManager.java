/*
 * Client-side wrapper for the radio tuner functions of the system service. radioInit and
 * radioUnInit pair the remote call with turning the analog FM audio parameter on or off through
 * AudioSystem. The other methods forward band, frequency, seek and observer calls unchanged. A
 * RemoteException resets the cached proxy and the method returns false, or Integer.MIN_VALUE for
 * the two getters. The single instance is created lazily under the creation lock that all managers
 * share.
 */
package com.ixvavia.sdk.manager;

import android.content.Context;
import android.media.AudioSystem;
import android.os.RemoteException;

import com.ixvavia.sdk.aidl.IHikSDKService;
import com.ixvavia.sdk.radio.IRadioObserver;
import com.ixvavia.sdk.utils.Logger;

public class RadioManager extends ManagerBase {
	private static final String TAG = "RadioManager";
	
	private static RadioManager sRadioManager = null;
	/**
	 * Returns the shared instance and builds it on first use. If construction fails, the error is
	 * logged and null is returned, and a later call retries.
	 */
	public static RadioManager get(Context ctx) {
		synchronized(instanceLock) {
			if (sRadioManager == null) {
				try {
					sRadioManager = new RadioManager(ctx);
				} catch (RuntimeException e) {
					Logger.getLogger().e("Create RadioManager RuntimeException : " + e.getMessage());
				} catch (Exception e) {
					Logger.getLogger().e("Create RadioManager error : " + e.getMessage());
				}
			}
			return sRadioManager;
		}
	}
    
    private RadioManager(Context context) {
        super(context);
        Logger.getLogger().d("new RadioManager");
    }
   
    public boolean radioInit() {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				boolean initResult = service.radioInit();
				// The audio parameter is switched on after the service call whatever initResult
				// is, so it is on even when init reports false. If the remote call throws, this
				// line is skipped and the parameter is not changed.
				AudioSystem.setParameters(ANALOG_FM + "=on");
				Logger.getLogger().d("AudioSystem.setParameters : on");
				return initResult;
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in radioInit(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
    }
    
    public boolean radioUnInit() {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				boolean uInitResult = service.radioUnInit();
				// The parameter is switched off even when uInitResult is false. It is left
				// unchanged only when the remote call throws.
				AudioSystem.setParameters(ANALOG_FM + "=off");
				Logger.getLogger().d("AudioSystem.setParameters : off");
				return uInitResult;
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in radioUnInit(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
    }
    
    /**
     * nBand is forwarded without a range check.
     */
    public boolean radioSetBand(int nBand) {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.radioSetBand(nBand);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in radioSetBand(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
    }
    
    /**
     * Freq is forwarded as given. Any range or unit check happens only in the service.
     */
    public boolean radioSetFreq(int Freq) {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.radioSetFreq(Freq);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in radioSetFreq(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
    }
    
    /**
     * nDirection is forwarded without a check. The setting is separate from the seek calls that
     * follow it.
     */
    public boolean radioSetSeekDirection(int nDirection) {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.radioSetSeekDirection(nDirection);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in radioSetSeekDirection(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
    }
    
    /**
     * Returns only the service's boolean reply. No frequency comes back through this call.
     */
    public boolean radioSeekNext() {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.radioSeekNext();
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in radioSeekNext(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
    }
    
    /**
     * Returns only whether the service accepted the request.
     */
    public boolean radioSeekAuto() {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.radioSeekAuto();
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in radioSeekAuto(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
    }
    
    /**
     * false covers both a refusal by the service and a missing or dead service.
     */
    public boolean radioSeekStop() {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.radioSeekStop();
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in radioSeekStop(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
    }
   
    /**
     * Integer.MIN_VALUE means no service or a failed call, so check for it before using the value
     * as a band.
     */
    public int getCurrentBand() {
    	Logger.getLogger().d("RadioManager getCurrentBand ~");
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.radioCurrentBand();
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in radioCurrentBand(), resetService" + e.getMessage());
				resetService();
			}
		}
		return Integer.MIN_VALUE;
    }
    
    /**
     * Integer.MIN_VALUE means no service or a failed call, so check for it before using the value
     * as a frequency.
     */
    public int getCurrentFreq() {
    	Logger.getLogger().d("getCurrentFreq ~");
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.radioCurrentFreq();
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in radioCurrentFreq(), resetService" + e.getMessage());
				resetService();
			}
		}
		return Integer.MIN_VALUE;
    }
    
    /**
     * The boolean is the only result this method returns. No range values come back through it.
     */
    public boolean requestFreqRange() {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.requestFreqRange();
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in requestFreqRange(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
    }
    

	/**
	 * Registration is held by the remote service. false means either a refusal or an unreachable
	 * service.
	 */
	public boolean attachRadioObserver(IRadioObserver observer) {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.attachRadioObserver(observer);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in attachRadioObserver(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}
	
    /**
     * A false result does not show whether the observer was never attached or the service was
     * unreachable.
     */
    public boolean detachRadioObserver(IRadioObserver observer) {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.detachRadioObserver(observer);
			} catch (RemoteException e) {
				Logger.getLogger().e("Dead object in detachRadioObserver(), resetService" + e.getMessage());
				resetService();
			}
		}
		return false;
	}
    

    
	/**
	 * Key of the audio parameter set on in radioInit and off in radioUnInit, sent as analog_fm=on/off.
	 */
	public static final String ANALOG_FM = "analog_fm";
  

}
