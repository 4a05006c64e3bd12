/*
 * Builds the data for a hotel room detail screen, with every value fixed in the constructor: six
 * copies of one image address, a rule text, and two titled groups of service entries. Each entry
 * pairs a drawable resource id with a label. The outer list holds the groups in the order they are
 * added, and each group keeps its own list of entries. The setters replace whole lists, so a list
 * obtained from a getter before a set still points to the old one.
 */
package com.dorsaro.intelligentlock.model;

import com.dorsaro.intelligentlock.R;

import java.util.ArrayList;
import java.util.List;

public class HotelRoomDetailEntity {

	private List<String> images = new ArrayList<String>();
	
	private ArrayList<InnerServerWrapper> innerServerWrapperArrayList = new ArrayList<InnerServerWrapper>();
	public String hotelRule = "哇哈哈房间规则一号";
	
	
	public HotelRoomDetailEntity(){
		
		
		// A new instance starts with six equal entries, so a reader of this list sees six copies
		// of the same image.
		for (int i = 0;i<6;i++){
			images.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1503473954&di=48237a17709496bbfbea1245f5a2d892&imgtype=jpg&er=1&src=http%3A%2F%2Fstatic.elong.com%2Fimages%2Fhotels%2Fhotelimages%2F2%2F30201045_0_10_0_3.jpg");
		}
		
		// First group: facilities, nine entries, in the order a reader of the entry list will see
		// them.
		InnerServerWrapper wrapper = new InnerServerWrapper();
		wrapper.belongGroup = "酒店设施";
		wrapper.getInnerServerEntityList().add(new InnerServerWrapper.InnerServerEntity(R.drawable.icon_p_air_conditioner,"空调"));
		wrapper.getInnerServerEntityList().add(new InnerServerWrapper.InnerServerEntity(R.drawable.icon_p_wifi,"WI-FI"));
		wrapper.getInnerServerEntityList().add(new InnerServerWrapper.InnerServerEntity(R.drawable.icon_p_park,"停车场"));
		wrapper.getInnerServerEntityList().add(new InnerServerWrapper.InnerServerEntity(R.drawable.icon_p_network,"有线网络"));
		wrapper.getInnerServerEntityList().add(new InnerServerWrapper.InnerServerEntity(R.drawable.icon_p_smoke_place,"吸烟公共区"));
		wrapper.getInnerServerEntityList().add(new InnerServerWrapper.InnerServerEntity(R.drawable.icon_p_lobby,"大堂会客厅"));
		wrapper.getInnerServerEntityList().add(new InnerServerWrapper.InnerServerEntity(R.drawable.icon_p_heating,"暖气"));
		wrapper.getInnerServerEntityList().add(new InnerServerWrapper.InnerServerEntity(R.drawable.icon_p_with_pet,"可带宠物"));
		wrapper.getInnerServerEntityList().add(new InnerServerWrapper.InnerServerEntity(R.drawable.icon_p_place_of_entertainment,"娱乐区"));
		
		
		
		
		// Second group: breakfast, three entries.
		InnerServerWrapper wrapper1 = new InnerServerWrapper();
		wrapper1.belongGroup = "早餐";
		wrapper1.getInnerServerEntityList().add(new InnerServerWrapper.InnerServerEntity(R.drawable.icon_r_double_breakfast,"双份早餐"));
		wrapper1.getInnerServerEntityList().add(new InnerServerWrapper.InnerServerEntity(R.drawable.icon_r_buffet,"自助餐"));
		wrapper1.getInnerServerEntityList().add(new InnerServerWrapper.InnerServerEntity(R.drawable.icon_r_not_provide_chiness_food,"中餐"));
		
		
		// Fixes group order in the outer list: index 0 is facilities, index 1 is breakfast.
		innerServerWrapperArrayList.add(wrapper);
		innerServerWrapperArrayList.add(wrapper1);
	}
	
	/**
	 * Returns the live list rather than a copy, so adding or removing through it changes this
	 * entity.
	 */
	public List<String> getIamges() {
		return images;
	}

	public void setIamges(List<String> images) {
		this.images = images;
	}

	public ArrayList<InnerServerWrapper> getInnerServerWrapperArrayList() {
		return innerServerWrapperArrayList;
	}

	public void setInnerServerWrapperArrayList(ArrayList<InnerServerWrapper> innerServerWrapperArrayList) {
		this.innerServerWrapperArrayList = innerServerWrapperArrayList;
	}
	
	/**
	 * A titled group: belongGroup is the title shown for the group, and the list holds its
	 * entries.
	 */
	public static class InnerServerWrapper{
		public String belongGroup;
		/**
		 * Starts empty, so the constructor above can add through the getter straight away; it has
		 * package access, so code outside this package reaches it only through the accessors.
		 */
		ArrayList<InnerServerEntity> innerServerEntityList = new ArrayList<>();
		
		
		
		public ArrayList<InnerServerEntity> getInnerServerEntityList() {
			return innerServerEntityList;
		}

		public void setInnerServerEntityList(ArrayList<InnerServerEntity> innerServerEntityList) {
			this.innerServerEntityList = innerServerEntityList;
		}

		public static class InnerServerEntity{
			public String name;
			/**
			 * 对应资源id
			 */
			public int icon;

			/**
			 * The argument order is icon first, then name, which is the reverse of the field
			 * order.
			 */
			public InnerServerEntity(int icon,String name){

				this.name = name;
				this.icon = icon;
			}

			/**
			 * Fills a fixed placeholder name and drawable, for when no real service data is given.
			 */
			public InnerServerEntity(){
				name = "服务1号";
				icon = R.drawable.temp_hotel_server;
			}
		}
	}
	
	
	
	
}
