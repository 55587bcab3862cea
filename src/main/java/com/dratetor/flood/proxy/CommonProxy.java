/*
 * Base class with a public no-argument constructor and three empty hooks, Preinit, Init and
 * PostInit, that subclasses may override.
 */
package com.dratetor.flood.proxy;

public class CommonProxy {
	
	public CommonProxy(){}
	
	public void Preinit() {
	}

	public void Init() {
	}

	public void PostInit() {
	}
}
