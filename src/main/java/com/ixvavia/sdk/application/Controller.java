/*
 * Controller base that links one data model and a list of views. Attaching a model registers this
 * controller back on that model, and adding a view hands the view both this controller and the
 * current model. Attach the model before adding views, because AddView passes whatever model is
 * set at that moment. Create and Destroy wrap the subclass hooks.
 */
package com.ixvavia.sdk.application;

import java.util.ArrayList;

public abstract class Controller implements ControlInterface
{

	private ModleInterface mDataModel = null;

	private ArrayList<ViewInterface> mList = new ArrayList<ViewInterface>();

	public boolean AddView(ViewInterface observer)
	{

		// Rejects views without an observer, because the observer is the object that receives the
		// controller and model.
		if (observer == null || observer.GetViewObserver() == null
				|| mList == null)
		{
			return false;
		}

		observer.GetViewObserver().Attach(GetInterface(), mDataModel);
		return mList.add(observer);
	}

	public int GetViewSize()
	{
		if (mList == null)
		{
			return 0;
		}
		return mList.size();
	}

	public boolean RemoveView(ViewInterface observer)
	{
		boolean isOK = false;

		if (observer == null || observer.GetViewObserver() == null)
		{
			return isOK;
		}

		// Detaches the observer even when the view is not in the list.
		observer.GetViewObserver().Dettach();

		if (!mList.isEmpty())
		{
			isOK = mList.remove(observer);
		}

		return isOK;
	}

	public void AttachDataModel(ModleInterface model)
	{
		mDataModel = model;
		if (mDataModel != null && mDataModel.GetDataModel() != null)
		{
			mDataModel.GetDataModel().AttachController(GetInterface());
		}
	}

	public void DettachDataModel()
	{
		if (mDataModel != null && mDataModel.GetDataModel() != null)
		{
			mDataModel.GetDataModel().DettachController();
		}
		mDataModel = null;
	}

	public ViewInterface GetViewInterface(int index)
	{
		// Throws IndexOutOfBoundsException for an index outside 0 to GetViewSize() - 1.
		return mList.get(index);
	}

	public ModleInterface GetDataModelInterface()
	{
		return mDataModel;
	}

	protected ControlInterface GetInterface()
	{
		return this;
	}

	public void Create()
	{
		OnCreate();
	}

	public abstract void OnCreate();

	/**
	 * OnDestroy runs before the views are detached and the list is cleared, so subclasses can
	 * still reach their views while tearing down.
	 */
	public void Destroy()
	{
		OnDestroy();
		for (ViewInterface view : mList)
		{
			view.GetViewObserver().Dettach();
		}
		mList.clear();

	}

	public abstract void OnDestroy();

}
