/*
 * Pairs an image path with an IMGSTATE value; the one-argument constructor leaves path null, for
 * entries that carry only a state.
 */
package com.dorsaro.intelligentlock.model;

public class ImageEntity {
	
	private String path;
	
	private IMGSTATE state;
	
	
	public ImageEntity(String path, IMGSTATE state) {
		super();
		this.path = path;
		this.state = state;
	}
	
	public ImageEntity(IMGSTATE state) {
		super();
		this.state = state;
	}

	public String getPath() {
		return path;
	}
	public void setPath(String path) {
		this.path = path;
	}
	public IMGSTATE getState() {
		return state;
	}
	public void setState(IMGSTATE state) {
		this.state = state;
	}
	
	public enum IMGSTATE{
		iSHOW,CLICK
	}

}
