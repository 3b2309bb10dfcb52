/*
 * A view hands out its observer and receives data-change keys.
 */
package com.ixvavia.sdk.application;

public interface ViewInterface
{
	public ViewObserver GetViewObserver();

	public void onChanged(int dataKey);
}
