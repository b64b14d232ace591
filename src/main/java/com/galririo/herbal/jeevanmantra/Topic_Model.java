/*
 * Data holder for one topic: numeric id and three text fields, empty by default.
 */
package com.galririo.herbal.jeevanmantra;

public class Topic_Model {
	public int id=0;
	public String Title="";
	public String des="";
	public String Image="";
}
