/*
 * View base that holds the controller and model that Controller.AddView gives it through Attach.
 * BindDataModel then registers it with that model, so DataChanged reaches its onChanged.
 */
package com.ixvavia.sdk.application;

public abstract class ViewObserver implements ViewInterface {

    private ModleInterface mDataModel = null;
    private ControlInterface mController = null;

    public ControlInterface GetController() {
        return mController;
    }

    public ModleInterface GetDataModel() {
        return mDataModel;
    }

    /**
     * Does nothing until Attach has supplied a model.
     */
    public void BindDataModel() {
        if (mDataModel != null && mDataModel.GetDataModel() != null) {
            mDataModel.GetDataModel().AddView(GetInterface());
        }
    }

    /**
     * Call before Dettach: once the model reference is cleared this does nothing, and the view
     * stays registered with the model.
     */
    public void UnBindDataModel() {
        if (mDataModel != null && mDataModel.GetDataModel() != null) {
            mDataModel.GetDataModel().RemoveView(GetInterface());
        }
    }

    public void Attach(ControlInterface controller, ModleInterface datamodel) {
        mController = controller;
        mDataModel = datamodel;
    }

    public void Dettach() {
        mController = null;
        mDataModel = null;
    }

    protected ViewInterface GetInterface() {
        return this;
    }

    public void Create() {
        OnCreate();
    }

    public abstract void OnCreate();

    public void Destroy() {
        OnDestroy();
    }

    public abstract void OnDestroy();
}
