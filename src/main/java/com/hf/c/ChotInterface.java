/*
 * Joins the channel interface and the ad interface into one type.
 */
package com.hf.c;

public interface ChotInterface extends ChannelInterface,MchGGinterface{
	
}
