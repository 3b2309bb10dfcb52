/*
 * Model base that keeps the views to notify and a back reference to its controller. DataChanged
 * passes a key to the onChanged of every non-null registered view. Views join through
 * ViewObserver.BindDataModel. Destroy drops all views before the OnDestroy hook, the reverse of
 * the order in Controller.Destroy.
 */
package com.ixvavia.sdk.application;

import java.util.ArrayList;

public abstract class DataModel implements ModleInterface
{

	private ControlInterface mController = null;

	private ArrayList<ViewInterface> mList = new ArrayList<ViewInterface>();

	public boolean AddView(ViewInterface observer)
	{
		if (observer == null)
		{
			return false;
		}

		// Duplicates are kept, so a view added twice gets each change twice, and RemoveView drops
		// only the first copy.
		return mList.add(observer);
	}

	public boolean RemoveView(ViewInterface observer)
	{
		boolean isOk = false;

		if (observer == null)
		{
			return isOk;
		}

		if (!mList.isEmpty())
		{
			isOk = mList.remove(observer);
		}

		return isOk;
	}

	protected void RemoveAll()
	{
		mList.clear();
	}

	public void DataChanged(int Datakey)
	{
		for (int i = 0; i < mList.size(); i++)
		{
			if (mList.get(i) != null)
			{
				mList.get(i).onChanged(Datakey);
			}
		}
	}

	protected void Clear()
	{
		mList.clear();
	}

	protected ModleInterface GetInterface()
	{
		return this;
	}

	public ControlInterface GetController()
	{
		return mController;
	}

	public void AttachController(ControlInterface controller)
	{
		mController = controller;
	}

	public void DettachController()
	{
		mController = null;
	}

	public void Create()
	{
		OnCreate();
	}

	public abstract void OnCreate();

	public abstract void OnDestroy();

	public void Destroy()
	{
		Clear();
		OnDestroy();
	}


}
