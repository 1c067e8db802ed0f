/*
 * Merges the payment channel and ad contracts into one type, declaring nothing new.
 */
package com.dorlanor.ygpi;

public interface ChotInterface extends ChannelInterface,MchGGinterface{
	
}
