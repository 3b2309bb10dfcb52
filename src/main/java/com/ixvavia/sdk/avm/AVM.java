/*
 * Wraps a native surround-view renderer behind a builder that attaches to a SurfaceView or
 * TextureView. setViewAndCreateAVM installs surface callbacks, and when a surface first appears
 * initAvm builds an AVM, starts the native renderer through initAndStart, installs an
 * AvmGestureListener and stores the AVM in the view's tag. Later surface callbacks use that tag to
 * resume or destroy the native surface. Every view, gesture and tuning method forwards to static
 * AVMNative calls, and none passes an instance handle, so all AVM instances drive the same native
 * state. AvmGestureListener turns touches into 3D rotation and scaling or 2D viewpoint switches,
 * choosing by the view type it reads from native code on each event.
 */
package com.ixvavia.sdk.avm;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Environment;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import com.ixvavia.sdk.avm.exception.AVMBuildParamException;
import com.ixvavia.sdk.avm.exception.AVMHandleCreateFailureException;
import com.ixvavia.sdk.avm.param.AVM_FLOAT;
import com.ixvavia.sdk.avm.param.AVM_RENDER_STATE;
import com.ixvavia.sdk.avm.param.AVM_TRANSFORM_TYPE;
import com.ixvavia.sdk.utils.Logger;

/**
 * Implements AvmGestureInterface so the touch listener can drive it; instances come only from
 * AVMBuilder.build because the constructor is private.
 */
public class AVM implements AvmGestureInterface {
    // 全景模型路径
    private static final String PARENT_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Resource paths are fixed once, at class load, from the external storage root.
     */
    private static final String CAR_FILE_PATH = PARENT_PATH + "/AVMRender/11.zip";
    private static final String SRV_TABLE_FILE_PATH = PARENT_PATH + "/AVMRender/mesh3d.data";
    private static final String LB_TABLE_TILE_PATH = PARENT_PATH + "/AVMRender/mesh2d.data";
    private static final String BLACK_SHADE = PARENT_PATH + "/AVMRender/pics/black.png";
    // 前视点的俯仰角,偏航角,x,y,z
    private static final float FRONT_PITCH = 0.6534091f;
    private static final float FRONT_YAW = 1.5719697f;
    private static final float FRONT_X = -3.0681992f;
    private static final float FRONT_Y = 2.8976994f;
    private static final float FRONT_Z = 0.0f;
    // 后视点的俯仰角,偏航角,x,y,z
    private static final float REAR_PITCH = 0.8049242f;
    private static final float REAR_YAW = 4.7064395f;
    private static final float REAR_X = 3.6931f;
    private static final float REAR_Y = 3.2954006f;
    private static final float REAR_Z = 0.0f;
    // 左视点的俯仰角,偏航角,x,y,z
    private static final float LEFT_PITCH = 0.8901516f;
    private static final float LEFT_YAW = 3.1628788f;
    private static final float LEFT_X = 5.3409004f;
    private static final float LEFT_Y = 8.75f;
    private static final float LEFT_Z = 5.2271996f;
    // 右视点的俯仰角,偏航角,x,y,z
    private static final float RIGHT_PITCH = 1.4299242f;
    private static final float RIGHT_YAW = 0f;
    private static final float RIGHT_X = -0.965996f;
    private static final float RIGHT_Y = 5f;
    private static final float RIGHT_Z = -9.0341f;
    // 综合视点的俯仰角,偏航角,x,y,z
    private static final float COMMON_PITCH = 0f;
    private static final float COMMON_YAW = 0f;
    private static final float COMMON_X = 0f;
    private static final float COMMON_Y = 0f;
    private static final float COMMON_Z = 0f;
    // 综合视点的放缩参数
    private static final float SCALE = 1f;
    //绘制用的Surface
    private Surface mSurface;
    //宽,高
    private int mWidth;
    private int mHeight;
    private AdjustmentParam mFrontParam;
    private AdjustmentParam mRearParam;
    private AdjustmentParam mLeftParam;
    private AdjustmentParam mRightParam;
    private AdjustmentParam mCommonParam;

    //视区
    private static final int AVM_VIEW = 0;
    //控制区
    private static final int AVM_CONTROL = 1;
    //遮罩
    private static final int AVM_SHADE = 2;

    /**
     * Keeps only the surface and size, which initAndStart later hands to entryAvm.
     */
    private AVM(Context context, Surface surface, int width, int height){
        mSurface = surface;
        mWidth = width;
        mHeight = height;
    }

    /**
     * Collects construction parameters in an AVMParams; the context is set once in the constructor
     * and build clears it, so after one successful build any further build throws "Lack of
     * Context".
     */
    public static class AVMBuilder {
        //视区左上X,Y
        public static final float CONTROL_LEFT = 614;
        public static final float CONTROL_TOP = 0;
        //视区宽度
        public static final float CONTROL_WIDTH = 346;

        private AVMParams mAVMParams = new AVMParams();

        public AVMBuilder(Context context) {
            mAVMParams.mContext = context;
        }

        /**
         * Registers surface callbacks instead of building at once, because the renderer needs a
         * live Surface; the AVM is created on the first surface and resumed on later ones. The tag
         * is cleared first so that the first surface counts as a new creation. Any other view type
         * throws IllegalArgumentException before anything is registered.
         */
        public void setViewAndCreateAVM(View view, final CreateAVMCallback callback, final GestureCallback gestureCallback) {
            if (view instanceof SurfaceView) {
                final SurfaceView surfaceView = (SurfaceView) view;
                surfaceView.setTag(null);
                SurfaceHolder surfaceHolder = surfaceView.getHolder();
                surfaceHolder.addCallback(new SurfaceHolder.Callback() {
                    @Override
                    public void surfaceCreated(SurfaceHolder holder) {
                        // Unlike the TextureView path, nothing here creates or releases a Surface;
                        // the holder's own Surface is passed on.
                        Surface surface = holder.getSurface();
                        initAvm(surface, surfaceView, callback, gestureCallback);
                    }

                    @Override
                    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                    }

                    @Override
                    public void surfaceDestroyed(SurfaceHolder holder) {
                        // A null tag means no AVM was stored, so there is no native surface to
                        // tear down; the tag is left in place so the next surfaceCreated resumes
                        // the same AVM.
                        AVM avm = (AVM) surfaceView.getTag();
                        if (avm != null) {
                            Logger.getLogger().i("surfaceview destroy surface");
                            avm.destroySurface();
                        }
                    }
                });
            } else if (view instanceof TextureView) {
                final TextureView textureView = (TextureView) view;
                textureView.setTag(null);

                textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                    // The wrapping Surface, released when its texture is destroyed
                    private Surface surfaces;

                    @Override
                    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                        // Each new SurfaceTexture gets a fresh wrapping Surface, replacing the one
                        // released in onSurfaceTextureDestroyed.
                        surfaces = new Surface(surface);
                        initAvm(surfaces, textureView, callback, gestureCallback);
                    }

                    @Override
                    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

                    }

                    @Override
                    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                        // Native teardown comes first, so the wrapping Surface is released only
                        // after the native side has been told to drop it.
                        AVM avm = (AVM) textureView.getTag();
                        if (avm != null) {
                            Logger.getLogger().i("texture destroy surface");
                            avm.destroySurface();
                        }
                        if (surfaces != null) {
                            surfaces.release();
                        }
                        // Returning true lets the TextureView release the SurfaceTexture itself
                        // after this callback.
                        return true;
                    }

                    @Override
                    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

                    }
                });
            } else {
                throw new IllegalArgumentException("View must be SurfaceView or TextureView");
            }
        }

        /**
         * A null tag means first creation, and anything else is an AVM to resume. When initAndStart
         * throws AVMHandleCreateFailureException, neither the touch listener nor the tag is
         * installed, so touches never reach the unstarted AVM and it is never resumed.
         */
        private void initAvm(Surface surface, View view, final CreateAVMCallback callback, GestureCallback gestureCallback) {
            Object object = view.getTag();
            if (object == null) {
                try {
                    // Uses the view's current size; a view laid out at 0 by 0 still passes build,
                    // which rejects only -1.
                    final AVM avm = getDefaultAvm(surface, view.getWidth(), view.getHeight());
                    // The Handler binds to the looper of the thread running this surface callback,
                    // so both outcomes reach CreateAVMCallback on that thread whichever thread
                    // native code calls InitAvmCallback from.
                    final Handler handler = new Handler();
                    try {
                        avm.initAndStart(new InitAvmCallback() {
                            @Override
                            public void onSuccess() {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (null != callback) {
                                            callback.onSuccess(avm);
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onFailure() {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (null != callback) {
                                            callback.onFailure("failure");
                                        }
                                    }
                                });
                            }
                        });
                    } catch (AVMHandleCreateFailureException e) {
                        // A synchronous start failure reports the exception message directly,
                        // without posting through the handler.
                        if (null != callback) {
                            callback.onFailure(e.getMessage());
                        }
                        // build has already cleared the builder's context, so a retry on the next
                        // surface fails in build with "Lack of Context".
                        return;
                    }
                    // The listener's hit-test height is the view's height at creation; no
                    // size-change callback here updates it.
                    AvmGestureListener listener = new AvmGestureListener(gestureCallback);
                    listener.setAvm(avm);
                    listener.setHeight(view.getHeight());
                    view.setOnTouchListener(listener);
                    view.setTag(avm);
                } catch (AVMBuildParamException e) {
                    if (null != callback) {
                        callback.onFailure(e.getMessage());
                    }
                }
            } else {
                // A non-null tag is the AVM created on an earlier surface; only the new surface is
                // handed to native code, and the touch listener and tag stay as they are.
                Logger.getLogger().i("surfaceview resume surface");
                AVM avm = (AVM) object;
                avm.resumeSurface(surface);
            }
        }

        /**
         * Overwrites any surface or size given earlier through setSurface.
         */
        private AVM getDefaultAvm(Surface surface, int width, int height) throws AVMBuildParamException {
            //初始化Render参数
            setSurface(surface, width, height);
            return build();
        }

        public AVMBuilder setSurface(Surface surface, int width, int height) {
            mAVMParams.mSurface = surface;
            mAVMParams.mWidth = width;
            mAVMParams.mHeight = height;
            return this;
        }

        /**
         * Checks run in a fixed order, so the message names the first missing field. -1 is the
         * unset marker, so 0 or any other negative size passes. On success all parameters are
         * cleared, the context included.
         */
        public AVM build() throws AVMBuildParamException {
            if (mAVMParams.mSurface == null) {
                throw new AVMBuildParamException("Lack of Surface");
            } else if (mAVMParams.mWidth == -1) {
                throw new AVMBuildParamException("Lack of width");
            } else if (mAVMParams.mHeight == -1) {
                throw new AVMBuildParamException("Lack of height");
            } else if (mAVMParams.mContext == null) {
                throw new AVMBuildParamException("Lack of Context");
            } else {
                AVM avm = new AVM(mAVMParams.mContext, mAVMParams.mSurface, mAVMParams.mWidth, mAVMParams.mHeight);
                mAVMParams.clear();
                return avm;
            }
        }

    }

    /**
     * Width and height start at -1, the value build treats as unset.
     */
    private static class AVMParams {
        public Surface mSurface;
        public Context mContext;
        public int mWidth = -1;
        public int mHeight = -1;

        private void clear() {
            mSurface = null;
            mWidth = -1;
            mHeight = -1;
            mContext = null;
        }
    }

    /**
     * Passes the stored surface, size and callback to entryAvm; a nonzero return throws with the
     * code in the message, so a return of 5 gives "entryAvm failed: 5".
     */
    public void initAndStart(InitAvmCallback callback) throws AVMHandleCreateFailureException {
        // 0 is success, as at switchViewpoint.
        int result = AVMNative.entryAvm(mSurface, mWidth, mHeight, callback);
        if (result != 0) {
            throw new AVMHandleCreateFailureException("entryAvm failed: " + result);
        }
    }

    @Override
    public void setViewType(int viewType) {
        AVMNative.setViewType(viewType);
    }

    //设置视点
    public void setArgument(AVM_TRANSFORM_TYPE type, float value) {
        AVMNative.setViewPoint(AVMNative.AVM_2D_VIEW, type, value);
    }

    /**
     * Writes all six transform values of one sub-viewport as separate native calls, in the order
     * scale, pitch, yaw, x, y, z.
     */
    private void setAdjustmentParam(int subPort, AdjustmentParam param) {
        AVMNative.setViewPoint(subPort, AVM_TRANSFORM_TYPE.AVM_TRANSFORM_SCALE, param.scale);
        AVMNative.setViewPoint(subPort, AVM_TRANSFORM_TYPE.AVM_TRANSFORM_ROTATION_PITCH, param.pitch);
        AVMNative.setViewPoint(subPort, AVM_TRANSFORM_TYPE.AVM_TRANSFORM_ROTATION_YAW, param.yaw);
        AVMNative.setViewPoint(subPort, AVM_TRANSFORM_TYPE.AVM_TRANSFORM_POSITION_X, param.x);
        AVMNative.setViewPoint(subPort, AVM_TRANSFORM_TYPE.AVM_TRANSFORM_POSITION_Y, param.y);
        AVMNative.setViewPoint(subPort, AVM_TRANSFORM_TYPE.AVM_TRANSFORM_POSITION_Z, param.z);
    }

    @Override
    public void reverse(boolean enabled) {
        if (enabled) {
            AVMNative.setDirection(AVMNative.Backward);
        } else {
            // 0为正常
            AVMNative.setDirection(AVMNative.Forward);
        }
    }

    @Override
    public int getViewType() {
        return AVMNative.getViewType();
    }

    // 旋转操作
    @Override
    public void rotate3DViewpoint(float dx, float dy) {
        float deltaYaw = dx / 1000f;
        float deltaPitch = dy / 1000f;
        //获取视点信息
        AVM_FLOAT yaw = new AVM_FLOAT();
        AVM_FLOAT pitch = new AVM_FLOAT();
        AVMNative.getViewPoint(AVMNative.AVM_3D_VIEW, AVM_TRANSFORM_TYPE.AVM_TRANSFORM_ROTATION_YAW, yaw);
        AVMNative.getViewPoint(AVMNative.AVM_3D_VIEW, AVM_TRANSFORM_TYPE.AVM_TRANSFORM_ROTATION_PITCH, pitch);
        //设置视点
        AVMNative.setViewPoint(AVMNative.AVM_3D_VIEW, AVM_TRANSFORM_TYPE.AVM_TRANSFORM_ROTATION_YAW, yaw.value - deltaYaw);
        AVMNative.setViewPoint(AVMNative.AVM_3D_VIEW, AVM_TRANSFORM_TYPE.AVM_TRANSFORM_ROTATION_PITCH, pitch.value + deltaPitch);
    }

    // 缩放操作
    @Override
    public void scaleViewpoint(boolean enlarge) {
        AVM_FLOAT scale = new AVM_FLOAT();
        AVMNative.getViewPoint(AVMNative.AVM_3D_VIEW, AVM_TRANSFORM_TYPE.AVM_TRANSFORM_SCALE, scale);
        if (enlarge) {
            AVMNative.setViewPoint(AVMNative.AVM_3D_VIEW, AVM_TRANSFORM_TYPE.AVM_TRANSFORM_SCALE, scale.value - 0.1f);
        } else {
            AVMNative.setViewPoint(AVMNative.AVM_3D_VIEW, AVM_TRANSFORM_TYPE.AVM_TRANSFORM_SCALE, scale.value + 0.1f);
        }
    }

    @Override
    public int switchViewpoint(int viewpoint) {
        return internalSwitchPointAndMode(viewpoint);
    }

    // 鱼眼调校
    public boolean adjustFisheye(boolean open) {
        return AVMNative.setFisheyeMode(!open) == 0;
    }

    // 动态轨迹
    public boolean setDynamicTrack(boolean open) {
        return AVMNative.setDynamicTrajectory(open) == 0;
    }

    // 静态轨迹
    public boolean setStaticTrack(boolean open) {
        return AVMNative.setStaticTrajectory(open) == 0;
    }

    // 轨迹
    public boolean setTrack(boolean open) {
        return AVMNative.setTrajectory(open) == 0;
    }

    /**
     * Reads the flag directly, with no inversion, unlike the fisheye pair.
     */
    public boolean getTrack() {
        return AVMNative.getTrajectory();
    }

    // 单路
    public boolean setSingleChannel(boolean open) {
        return AVMNative.setSingleChannel(open) == 0;
    }

    // 效果复位
    public int resetToDefaults() {
        return AVMNative.resetToDefaults();
    }

    /**
     * Private, so only the builder's surface callbacks reach it, through the AVM stored in the
     * view tag.
     */
    private void resumeSurface(Surface surface) {
        AVMNative.resumeSurface(surface);
    }

    // 释放Surface
    private void destroySurface() {
        AVMNative.destroySurface();
    }

    // 融合角度调校
    public void adjust(float amend) {
        int result = AVMNative.setRenderState(AVMNative.AVM_2D_CTL,
                AVM_RENDER_STATE.AVM_RS_FUS_ANGLE_LD, amend);
        Logger.getLogger().i("set render state return code " + result);

        AVMNative.setRenderState(AVMNative.AVM_2D_CTL,
                AVM_RENDER_STATE.AVM_RS_FUS_ANGLE_LU, amend);
        AVMNative.setRenderState(AVMNative.AVM_2D_CTL,
                AVM_RENDER_STATE.AVM_RS_FUS_ANGLE_RD, amend);
        AVMNative.setRenderState(AVMNative.AVM_2D_CTL,
                AVM_RENDER_STATE.AVM_RS_FUS_ANGLE_RU, amend);

        AVMNative.setRenderState(AVMNative.AVM_3D_VIEW,
                AVM_RENDER_STATE.AVM_RS_FUS_ANGLE_LD, amend);
        AVMNative.setRenderState(AVMNative.AVM_3D_VIEW,
                AVM_RENDER_STATE.AVM_RS_FUS_ANGLE_LU, amend);
        AVMNative.setRenderState(AVMNative.AVM_3D_VIEW,
                AVM_RENDER_STATE.AVM_RS_FUS_ANGLE_RD, amend);
        AVMNative.setRenderState(AVMNative.AVM_3D_VIEW,
                AVM_RENDER_STATE.AVM_RS_FUS_ANGLE_RU, amend);
    }

    // 融合收缩调校
    public void adjustShrink(float amend) {
        AVMNative.setRenderState(AVMNative.AVM_2D_CTL,
                AVM_RENDER_STATE.AVM_RS_FUS_SHRINK_LD, amend);
        AVMNative.setRenderState(AVMNative.AVM_2D_CTL,
                AVM_RENDER_STATE.AVM_RS_FUS_SHRINK_LU, amend);
        AVMNative.setRenderState(AVMNative.AVM_2D_CTL,
                AVM_RENDER_STATE.AVM_RS_FUS_SHRINK_RD, amend);
        AVMNative.setRenderState(AVMNative.AVM_2D_CTL,
                AVM_RENDER_STATE.AVM_RS_FUS_SHRINK_RU, amend);

        AVMNative.setRenderState(AVMNative.AVM_3D_VIEW,
                AVM_RENDER_STATE.AVM_RS_FUS_SHRINK_LD, amend);
        AVMNative.setRenderState(AVMNative.AVM_3D_VIEW,
                AVM_RENDER_STATE.AVM_RS_FUS_SHRINK_LU, amend);
        AVMNative.setRenderState(AVMNative.AVM_3D_VIEW,
                AVM_RENDER_STATE.AVM_RS_FUS_SHRINK_RD, amend);
        AVMNative.setRenderState(AVMNative.AVM_3D_VIEW,
                AVM_RENDER_STATE.AVM_RS_FUS_SHRINK_RU, amend);
    }

    // 设置车轮转角
    public void setWheelAngle(float angle) {
        AVMNative.setWheelAngle(angle);
    }

    // 1为倒车
    public void setDirection(int direction) {
        AVMNative.setDirection(direction);
    }

    // 是否在倒车
    public boolean isReversing() {
        return AVMNative.isReversing();
    }

    // 鱼眼调节模式
    public boolean isFisheyeAdjustmentMode() {
        return !AVMNative.getFisheyeMode();
    }

    // 是否是动态轨迹模式
    public boolean isDynamicTrackOpen() {
        return AVMNative.getDynamicTrajectory();
    }

    // 是否开启静态轨迹
    public boolean isStaticTrackOpen() {
        return AVMNative.getStaticTrajectory();
    }

    // 是否是单路
    public boolean isSingleChannel() {
        return AVMNative.getSingleChannel();
    }

    // 切换2D视点
    private int internalSwitchPointAndMode(int viewPoint) {
        return AVMNative.switch2DViewpoint(viewPoint);
    }

    /**
     * Plain holder for one sub-viewport's transform; fields are package-private and default to 0.
     */
    public static class AdjustmentParam {
        // 缩放，俯仰角，偏航角
        float scale, pitch, yaw;
        // 位置x，y，z
        float x, y, z;
    }

    /*创建AVM回调*/
    public interface CreateAVMCallback {
        void onSuccess(AVM avm);

        void onFailure(String failureMessage);
    }

    /*初始化AVM回调*/
    public interface InitAvmCallback {
        void onSuccess();

        void onFailure();
    }

    /*操作回调*/
    public interface GestureCallback {
        void onTouch(boolean canUse, int type);
    }

    /*触摸操作监听*/
    public static class AvmGestureListener implements View.OnTouchListener {

        private static final int DEFAULT = 0;  //默认
        private static final int ONE_FINGER = 1;  //一个手指
        private static final int TWO_FINGERS = 2;  //两个手指
        private int mTouchMode = DEFAULT;
        /*上一次的触摸点*/
        private float mPreX, mPreY;
        private float mPreDistance;  //上次两个手指间距离

        private AvmGestureInterface mAvmGesture;  //手势处理类
        private GestureCallback mGestureCallback;

        /**
         * Height used to split the control region into fifths; it is 446 until setHeight supplies
         * the view's height.
         */
        private float mViewHeight = 446;

        public AvmGestureListener(GestureCallback callback) {
            mGestureCallback = callback;
        }

        public void setHeight(float height) {
            mViewHeight = height;
        }

        public void setAvm(AvmGestureInterface avmGesture) {
            mAvmGesture = avmGesture;
        }

        /*计算两只手指的距离*/
        private float getDistance(MotionEvent event) {
            float dx = event.getX(1) - event.getX(0);
            float dy = event.getY(1) - event.getY(0);
            return (float) Math.sqrt(dx * dx + dy * dy);
        }

        /**
         * Hit tests use strict bounds, so a point exactly on an edge matches none. With height
         * 446, front spans x 700.5 to 873.5 and y 0 to 178.4 (two fifths).
         */
        private boolean isFront(float x, float y) {
            if (700.5f < x && x < 873.5f && AVMBuilder.CONTROL_TOP < y && y < AVMBuilder.CONTROL_TOP + mViewHeight / 5f * 2f){
                Logger.getLogger().i("click Front");
                return true;
            }
            return false;
        }

        /**
         * Rear uses the same x band with y from 267.6 to 446 (three fifths to full height, for
         * height 446), so the middle fifth of that band matches neither.
         */
        private boolean isBehind(float x, float y) {
            if (700.5f < x && x < 873.5f && AVMBuilder.CONTROL_TOP + mViewHeight / 5f * 3f < y && y < mViewHeight){
                Logger.getLogger().i("click Behind");
                return true;
            }
            return false;
        }

        /**
         * Left and right share the middle three fifths vertically (89.2 to 356.8 for height 446)
         * and lie on either side of the front/rear band; left starts at the control region's left
         * edge, x 614.
         */
        private boolean isLeft(float x, float y) {
            if (AVMBuilder.CONTROL_LEFT < x && x < 700.5f && mViewHeight / 5f < y && y < mViewHeight / 5f * 4f){
                Logger.getLogger().i("click Left");
                return true;
            }
            return false;
        }

        /**
         * Right spans x 873.5 to 614 + 346 = 960.
         */
        private boolean isRight(float x, float y) {
            if (873.5f < x && x < AVMBuilder.CONTROL_LEFT + AVMBuilder.CONTROL_WIDTH && mViewHeight / 5f < y && y < mViewHeight / 5f * 4f){
                Logger.getLogger().i("click Right");
                return true;
            }
            return false;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (mAvmGesture.getViewType() == AVM_3D) {
                // Masking with ACTION_MASK strips the pointer-index bits, so secondary-finger down
                // and up events match their cases.
                switch (event.getAction() & MotionEvent.ACTION_MASK)
                {
                    case MotionEvent.ACTION_DOWN:  //按下
                        mPreX = event.getX();
                        mPreY = event.getY();
                        mTouchMode = ONE_FINGER;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Moves rotate only in one-finger mode. After any pointer up, rotation
                        // waits for a fresh ACTION_DOWN.
                        if (mTouchMode == ONE_FINGER) {
                            // Deltas are taken from the previous move, not the down point, and the
                            // baseline then advances; moving from (100, 200) to (110, 195) sends
                            // rotate3DViewpoint(10, -5).
                            float x = event.getX(), y = event.getY();
                            float dx = x - mPreX, dy = y - mPreY;
                            mAvmGesture.rotate3DViewpoint(dx, dy);
                            mPreX = x;
                            mPreY = y;
                        } else if (mTouchMode == TWO_FINGERS) {
                            // Two fingers scale: spreading enlarges, closing shrinks.
                            float distance = getDistance(event);
                            // Equal distances skip the call; otherwise each move event steps the
                            // scale one fixed notch, so a distance going from 100 to 120 calls
                            // scaleViewpoint(true).
                            if (distance != mPreDistance) {
                                mAvmGesture.scaleViewpoint(distance > mPreDistance);
                            }
                            mPreDistance = distance;
                        }
                        break;
                    case MotionEvent.ACTION_POINTER_UP:
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // A second finger lifting also resets the mode, so getDistance is never
                        // reached with only one pointer down.
                        mTouchMode = DEFAULT;
                        break;
                    case MotionEvent.ACTION_POINTER_DOWN:
                        // A third finger also lands here and resets the baseline to the distance
                        // between pointers 0 and 1.
                        mTouchMode = TWO_FINGERS;
                        mPreDistance = getDistance(event);
                        break;
                    default:
                        Logger.getLogger().d("action:" + (event.getAction() & MotionEvent.ACTION_MASK));
                        break;
                }
            } else if (mAvmGesture.getViewType() == AVM_2D) {
                switch (event.getAction() & MotionEvent.ACTION_MASK)
                {
                    // In 2D only a finger lift counts as a tap; where the finger went down or how
                    // it moved is not considered.
                    case MotionEvent.ACTION_UP:
                        float x = event.getX();
                        float y = event.getY();
                        // Regions are tested front, behind, left, right, and the first match wins;
                        // the switch result is reported with the viewpoint tried.
                        if (isFront(x, y)) {
                            mGestureCallback.onTouch(mAvmGesture.switchViewpoint(AVM_FRONT) == 0, AVM_FRONT);
                        } else if (isBehind(x, y)) {
                            mGestureCallback.onTouch(mAvmGesture.switchViewpoint(AVM_REAR) == 0, AVM_REAR);
                        } else if (isLeft(x, y)) {
                            mGestureCallback.onTouch(mAvmGesture.switchViewpoint(AVM_LEFT) == 0, AVM_LEFT);
                        } else if (isRight(x, y)) {
                            mGestureCallback.onTouch(mAvmGesture.switchViewpoint(AVM_RIGHT) == 0, AVM_RIGHT);
                        } else {
                            // A miss reports false with -1 and switches nothing.
                            mGestureCallback.onTouch(false, -1);
                        }
                        break;
                    default:
                        Logger.getLogger().d("action:" + (event.getAction() & MotionEvent.ACTION_MASK));
                        break;
                }
            }

            return true;
        }
    }
}
