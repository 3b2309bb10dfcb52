/*
 * Animates text changes in a TextView as a vertical roll. When scrolling is enabled, the text
 * watcher captures the outgoing text before each change, builds a matching layout for it and
 * starts a UI timer. Each timer tick advances a step counter and invalidates the view. onDraw then
 * paints the old layout sliding upward while the new layout rises in from one text size below,
 * clipped to the content area. Once the counter has passed its last step, the timer clears the
 * scrolling flag and drawing falls back to the normal TextView path.
 */
package com.ixvavia.sdk.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.text.BoringLayout;
import android.text.DynamicLayout;
import android.text.Editable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class TextViewEx extends TextView {
	
	/**
	 * A change rolls over m_nScrollNum steps, one per m_nScrollTime ms tick, with m_nScrollIndex
	 * running from 0 up to m_nScrollNum. The timer below reads m_nScrollTime only when the view is
	 * built, so changing it later does not alter the tick interval.
	 */
	int m_nScrollNum = 4;
    int m_nScrollTime = 150;
    int m_nScrollIndex = 0;
    
    private boolean m_bEnableTextScroll;
    boolean m_bIsScrolling;
    /**
     * Holds the text as it was just before the latest change, together with its layout, which
     * onDraw rebuilds lazily when it is null.
     */
    String  m_strOldText;
    Layout  m_OldLayout = null;
    
	/**
	 * Both constructors register the watcher that triggers the roll. It is a field initializer, so
	 * it already exists when the constructor body runs.
	 */
	public TextViewEx(Context context) {
        super(context);
        this.addTextChangedListener(mTextWatcher);
    }

    public TextViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.addTextChangedListener(mTextWatcher);       
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
    	
    	//动画过程中才会调用自定义显示逻辑
    	//此外会调用父类显示逻辑
    	if(!m_bIsScrolling || m_nScrollIndex > m_nScrollNum)
    	{
    		super.onDraw(canvas);
    		return;
    	}
    	// Gives the upward shift of the old text for this step, in pixels. Example: text size 40
    	// at step 1 of 4 gives 40*1/4 = 10, so the old text moves up 10 and the new text sits 30
    	// below its resting place. At step 4 the shift is 40 and the new text is at rest.
    	int baseline = (int) (getTextSize() * m_nScrollIndex / m_nScrollNum);
    	
    	int nScrollX = getScrollX();
    	int nScrollY = getScrollY();
    	
    	// 临时把文字移出可见区域，父类只绘制背景等内容
    	scrollTo(nScrollX, nScrollY - getHeight() * 2);
    	super.onDraw(canvas);
    	// Restoring the scroll immediately leaves the view's real scroll position unchanged after
    	// this frame.
    	scrollTo(nScrollX, nScrollY);
    	
    	canvas.save();
    	final int compoundPaddingLeft = getCompoundPaddingLeft();
    	final int compoundPaddingRight = getCompoundPaddingRight();
    	final int extendedPaddingTop = getExtendedPaddingTop();
    	final int extendedPaddingBottom = getExtendedPaddingBottom();

    	final float clipLeft = compoundPaddingLeft + nScrollX;
    	final float clipTop = extendedPaddingTop + nScrollY;
    	final float clipRight = getRight() - getLeft() - compoundPaddingRight + nScrollX;
    	final float clipBottom = getBottom() - getTop() - extendedPaddingBottom + nScrollY;

    	// Clipping to the padded content box hides the parts of the old and new text that slide
    	// past the top and bottom padding.
    	canvas.clipRect(clipLeft, clipTop, clipRight, clipBottom);

    	int voffsetText = 0;
    	int voffsetCursor = 0;

    	/* shortcircuit calling getVerticaOffset() */
    	if ((getGravity() & Gravity.VERTICAL_GRAVITY_MASK) != Gravity.TOP) 
        {
    		voffsetText = getVerticalOffset(false);
    		voffsetCursor = getVerticalOffset(true);
    	}
    	// The old layout is rebuilt here when beforeTextChanged left it null, for instance when
    	// the view had no layout yet. If it stays null, only the new text is drawn.
    	if(m_OldLayout == null)
    		makeOldLayout();
    	
    	if(m_OldLayout != null)
    	{
    		canvas.save();
	    	canvas.translate(compoundPaddingLeft, extendedPaddingTop + voffsetText - baseline);
	    	m_OldLayout.draw(canvas, null, null, voffsetCursor - voffsetText);
	    	canvas.restore();
    	}
    	
    	// At step 0 the new text would sit a full text size below, so it is skipped. This
    	// translate is undone by the final restore, which pairs with the save made before the
    	// clip.
    	if(m_nScrollIndex != 0)
    	{
    		canvas.translate(compoundPaddingLeft, extendedPaddingTop + voffsetText - baseline + getTextSize());
        	getLayout().draw(canvas, null, null, voffsetCursor - voffsetText);
    	}
    	canvas.restore();
    }
 
    /**
     * Computes how far the text sits below the top padding for bottom or centred gravity. Top
     * gravity, or text at least as tall as the box, gives 0. Example: box height 100 and text
     * height 40 give 60 for bottom and (60 >> 1) = 30 otherwise. Needs a non-null layout.
     */
    private int getVerticalOffset(boolean forceNormal) 
    {
    	int voffset = 0;
    	final int gravity = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;

    	Layout l = getLayout();

    	if (gravity != Gravity.TOP) 
        {
    			int boxht = getMeasuredHeight()
    					- getExtendedPaddingTop()
    					- getExtendedPaddingBottom();
    			int textht = l.getHeight();

    			if (textht < boxht) 
                {
    				if (gravity == Gravity.BOTTOM) 
                    {
    					voffset = boxht - textht;
    				} else { // (gravity == Gravity.CENTER_VERTICAL)
    					voffset = (boxht - textht) >> 1;
    				}
    			}
    	}
    	return voffset;
    }
    @Override
    public boolean isFocused() 
    {
    	return super.isFocused();
    }
    /**
     * Takes effect on the next text change, since the flag is read only in beforeTextChanged.
     */
    public void EnableTextScroll(boolean bEnable)
    {
        if (m_bEnableTextScroll != bEnable) 
        	m_bEnableTextScroll = bEnable;
    }
    /**
     * Calls setText only when the string differs, so assigning the same text neither fires the
     * watcher nor restarts the roll.
     */
    public void SetTextEx(int res)
    {
        if (!getText().toString().equals(getResources().getString(res)))  
        	setText(res);
    }
    public void SetTextEx(String strText)
    {
        if (!getText().toString().equals(strText)) 
        	setText(strText);
    }
    
    /**
     * Each tick advances one step and redraws. The tick after the index reaches m_nScrollNum
     * clears the scrolling flag, resets the index and stops the timer. With 4 steps at 150 ms,
     * ticks land at 150 to 600 ms and the roll ends on the tick at 750 ms.
     */
    private UITimer m_ScrollTimer = new UITimer(m_nScrollTime) {
		@Override
		protected void onTime() 
		{
			if(m_nScrollIndex < m_nScrollNum)
	    	{
	    		m_nScrollIndex++;
	    	}else
	    	{
	    		m_bIsScrolling = false;
	    		m_nScrollIndex = 0;
	    		
	    		m_ScrollTimer.stop();
	    	}
	    	
	    	postInvalidate();
		}
    };
    
    /**
     * Builds a layout for the old text using the current layout's class, paint, width, alignment,
     * spacing and ellipsizing, so it lines up with the new text. Nothing is built when the view
     * has no layout, when the layout is of another class, or when BoringLayout.isBoring returns
     * null.
     */
    public void makeOldLayout()
    {
    	Layout l = getLayout();
    	if(l == null)return;
    	
    	CharSequence source = m_strOldText;
		CharSequence Transformed = null;
		
		if (getTransformationMethod() == null) 
			Transformed = source;
        else 
			Transformed = getTransformationMethod().getTransformation(
			                m_strOldText, this);
    	
		if(l instanceof DynamicLayout)
		{
			m_OldLayout = new DynamicLayout(m_strOldText, Transformed,
                    l.getPaint(),
                    l.getWidth(), l.getAlignment(), 
                    l.getSpacingMultiplier(),
                    l.getSpacingAdd(), false, getEllipsize(),
                    l.getEllipsizedWidth());
		}else if(l instanceof BoringLayout)
		{
			BoringLayout.Metrics metris = BoringLayout.isBoring(Transformed, l.getPaint());
			
			if(metris != null)
				m_OldLayout = BoringLayout.make(m_strOldText, l.getPaint(), getWidth(), 
						            l.getAlignment(), l.getSpacingMultiplier(), l.getSpacingAdd(), 
						            metris, false);
		}else if(l instanceof StaticLayout)
		{
			m_OldLayout = new StaticLayout(Transformed, 0, Transformed.length(), l.getPaint(),
					getWidth(), l.getAlignment(), l.getSpacingMultiplier(), l.getSpacingAdd(),
					false, getEllipsize(), l.getEllipsizedWidth());
		}
    }
    
    private TextWatcher mTextWatcher = new TextWatcher() 
	{
		public void afterTextChanged(Editable s) {}
		// Runs while the view still holds the previous text, which is why the old string is
		// captured here. When enabled, the roll restarts from step 0 even if one is already
		// running. When disabled, any roll in progress is cancelled. The old layout is always
		// discarded and rebuilt only for non-empty old text.
		public void beforeTextChanged(CharSequence s, int start, int count,int after)
		{
			if(m_bEnableTextScroll)
			{
				m_strOldText = s.toString();
				m_bIsScrolling = true;
		    	
		    	m_nScrollIndex = 0;
		    	m_ScrollTimer.start();
			}else
			{
				m_bIsScrolling = false;
				m_strOldText = null;
				
				m_ScrollTimer.stop();
			}
			m_OldLayout = null;
			if(!(m_strOldText == null || m_strOldText.isEmpty()))
				makeOldLayout();
				
		}
		public void onTextChanged(CharSequence s, int start, int before, int count) {}
	};    
}
