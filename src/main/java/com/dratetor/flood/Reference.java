/*
 * Holds the constant MOD_ID string, set to "flood".
 */
package com.dratetor.flood;

public class Reference {
	public static final String MOD_ID = "flood";
}
